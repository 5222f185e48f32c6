/*
 * A Compose modifier node that measures, draws and publishes semantics for one plain string. Every
 * pass goes through layoutFor. It returns the showing substitution's cache if there is one,
 * otherwise this node's lazily built cache, and sets the pass's density on it. measure either
 * reuses or lays out a paragraph and stores layoutSize, didOverflow and prevConstraints in that
 * cache. draw then reads those stored values to paint the text, clipping it when it overflowed.
 * The substitution is held in snapshot state, and applySemantics publishes it together with the
 * actions that set, show and clear it.
 */
package text.layout;

import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.Map;

import util.Helpers;

import functions.ClearSubstitutionAction;

import graphics.Colors;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import modifier.ModifierNode;

import placement.PlaceAction;

import textutil.TextHelpers;

import unit.Constraints;

/**
 * Modifier node that measures, draws and publishes semantics for the string in text, styled by
 * style. Layout state lives in a ParagraphLayoutCache.
 */
public final class TextLayoutNode extends ModifierNode implements LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    /**
     * The string to lay out; semantics also publishes it, without spans.
     */
    public String text;
    public TextStyle style;
    public FontFamily.Resolver fontResolver;
    /**
     * Created on the first applySemantics and reused afterwards, unlike the other semantics
     * actions, which are rebuilt on every call.
     */
    public NodeAction semanticsTextLayoutResult;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    /**
     * Maps the first and last baseline alignment lines to pixel offsets. It is rebuilt whenever
     * measure lays out a new paragraph and is passed to the layout result.
     */
    public Map baselineCache;
    /**
     * Built lazily from the fields above on first use; ensureParagraphLayout does not rebuild it
     * if those fields change later.
     */
    public ParagraphLayoutCache paragraphLayoutCache;
    /**
     * Holds the current TextSubstitution or null, compared structurally when set.
     */
    public final MutableState textSubstitution = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Only stores the parameters; no layout work happens until the first pass.
     */
    public TextLayoutNode(String text, TextStyle style, FontFamily.Resolver fontFamilyResolver, int maxLines, boolean softWrap, int overflow, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
    }

    /**
     * Creates the cache on the first call and returns the same instance afterwards.
     */
    public final ParagraphLayoutCache ensureParagraphLayout() {
        if (this.paragraphLayoutCache == null) {
            this.paragraphLayoutCache = new ParagraphLayoutCache(this.text, this.style, this.fontResolver, this.maxLines, this.softWrap, this.overflow, this.minLines);
        }
        ParagraphLayoutCache cache = this.paragraphLayoutCache;
        Intrinsics.checkNotNull(cache);
        return cache;
    }

    /**
     * Density is set on every call because the scope, and so the density, can differ from one pass
     * to the next.
     */
    public final ParagraphLayoutCache layoutFor(Density density) {
        ParagraphLayoutCache cache;
        TextSubstitution substitution = this.getTextSubstitution();
        // a shown substitution brings its own layout cache
        if (substitution != null && substitution.showing && (cache = substitution.layoutCache) != null) {
            cache.setDensity(density);
            return cache;
        }
        cache = this.ensureParagraphLayout();
        cache.setDensity(density);
        return cache;
    }

    public final TextSubstitution getTextSubstitution() {
        return (TextSubstitution) this.textSubstitution.getValue();
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        // A detached node has nothing to draw into.
        if (!this.isAttached()) {
            return;
        }
        Paragraph paragraph = this.layoutFor(scope).paragraph;
        if (paragraph == null) {
            throw new IllegalArgumentException("no paragraph");
        }
        Canvas canvas = scope.getDrawContext().getCanvas();
        boolean clip = this.layoutFor(scope).didOverflow;
        if (clip) {
            // layoutSize packs the width into the high 32 bits and the height into the low 32.
            // Example: a 100 by 20 size is stored as (100L << 32) | 20 and unpacks here to 100 and
            // 20.
            float width = (int) (this.layoutFor(scope).layoutSize >> 32);
            float height = (int) (this.layoutFor(scope).layoutSize & 0xffffffffL);
            Rect bounds = new Rect(0.0f, 0.0f, width, height);
            canvas.save();
            TextHelpers.clipRect(canvas, bounds);
        }
        try {
            // A missing decoration, shadow or draw style falls back to none, none or Fill
            // respectively.
            SpanStyle spanStyle = this.style.getSpanStyle$ui_text_release();
            TextDecoration styleDecoration = spanStyle.getTextDecoration();
            TextDecoration textDecoration = styleDecoration == null ? TextDecoration.Companion.getNone() : styleDecoration;
            Shadow styleShadow = spanStyle.getShadow();
            Shadow textShadow = styleShadow == null ? Shadow.Companion.getNone() : styleShadow;
            DrawStyle styleDrawStyle = spanStyle.getDrawStyle();
            DrawStyle textDrawStyle = styleDrawStyle == null ? Fill.INSTANCE : styleDrawStyle;
            Brush brush = spanStyle.getTextForegroundStyle$ui_text_release().getBrush();
            // A brush takes precedence over a solid color and is painted with the style's
            // foreground alpha.
            if (brush != null) {
                TextHelpers.paintWithBrush(paragraph, canvas, brush, this.style.getSpanStyle$ui_text_release().getTextForegroundStyle$ui_text_release().getAlpha(), textShadow, textDecoration, textDrawStyle, 3);
            } else {
                long color = Colors.unspecified;
                if (color == color) {
                    // Uses the style's color unless it equals the unspecified sentinel, in which
                    // case black is used.
                    if (TextHelpers.color(this.style) != color) {
                        color = TextHelpers.color(this.style);
                    } else {
                        color = Colors.black;
                    }
                }
                TextHelpers.paintWithColor(paragraph, canvas, color, textShadow, textDecoration, textDrawStyle, 3);
            }
        } finally {
            if (clip) {
                canvas.restore();
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        ParagraphLayoutCache layout = this.layoutFor(scope);
        LayoutDirection direction = scope.getLayoutDirection();
        return TextDelegateKt.ceilToIntPx(layout.intrinsicsFor(direction).getMaxIntrinsicWidth());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        ParagraphLayoutCache cache = this.layoutFor(scope);
        LayoutDirection direction = scope.getLayoutDirection();
        return cache.intrinsicHeight(width, direction);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        ParagraphLayoutCache layout = this.layoutFor(scope);
        LayoutDirection direction = scope.getLayoutDirection();
        return TextDelegateKt.ceilToIntPx(layout.intrinsicsFor(direction).getMinIntrinsicWidth());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        ParagraphLayoutCache cache = this.layoutFor(scope);
        LayoutDirection direction = scope.getLayoutDirection();
        return cache.intrinsicHeight(width, direction);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        ParagraphLayoutCache cache = this.layoutFor(scope);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // With minLines above 1, the coercer is rebuilt from the previous one and raises the
        // constraints' minimum height so at least minLines lines fit; it reads the density that
        // layoutFor set.
        if (cache.minLines > 1) {
            MinLinesConstrainer coercer = cache.minLinesCoercer;
            TextStyle style = cache.style;
            Density density = cache.density;
            Intrinsics.checkNotNull(density);
            constraints = TextHelpers.coerceMinLines(cache.minLinesCoercer = MinLinesConstrainer.Companion.from(coercer, layoutDirection, style, density, cache.fontResolver), constraints, cache.minLines);
        }
        // Reuse needs a paragraph and intrinsics with no stale fonts and the same layout
        // direction. The constraints must then be identical, or have the same max width with a max
        // height no smaller than the paragraph and no lines cut off by maxLines.
        Paragraph paragraph = cache.paragraph;
        ParagraphIntrinsics intrinsics;
        boolean changed;
        // the existing paragraph is reused while it still fits the new constraints
        if (paragraph != null && (intrinsics = cache.intrinsics) != null && !intrinsics.getHasStaleResolvedFonts() && layoutDirection == cache.intrinsicsLayoutDirection
                && (constraints == cache.prevConstraints || Constraints.maxWidth(constraints) == Constraints.maxWidth(cache.prevConstraints) && !(Constraints.maxHeight(constraints) < paragraph.getHeight()) && !paragraph.getDidExceedMaxLines())) {
            // With changed constraints only the size and the overflow flag are updated. The width
            // is the smaller of the paragraph's max intrinsic width and its laid-out width,
            // rounded up and then clamped to the constraints.
            if (constraints != cache.prevConstraints) {
                Paragraph current = cache.paragraph;
                Intrinsics.checkNotNull(current);
                long size = misc.Utils.constrain(constraints, IntSizeKt.IntSize(TextDelegateKt.ceilToIntPx(Math.min(current.getMaxIntrinsicWidth(), current.getWidth())), TextDelegateKt.ceilToIntPx(current.getHeight())));
                cache.layoutSize = size;
                // Overflow means the clamped size is smaller than the paragraph in either
                // dimension, and it is never flagged when overflowMode is 3. Example: a paragraph
                // 120.4 px wide under a max width of 100 gives 100 < 120.4, so didOverflow is
                // true.
                cache.didOverflow = cache.overflowMode != 3 && ((int) (size >> 32) < current.getWidth() || (int) (size & 0xffffffffL) < current.getHeight());
                cache.prevConstraints = constraints;
            }
            changed = false;
        } else {
            // Otherwise a fresh paragraph is laid out and the size comes from its own width and
            // height.
            Paragraph laidOut = cache.layoutParagraph(constraints, layoutDirection);
            cache.prevConstraints = constraints;
            long size = misc.Utils.constrain(constraints, IntSizeKt.IntSize(TextDelegateKt.ceilToIntPx(laidOut.getWidth()), TextDelegateKt.ceilToIntPx(laidOut.getHeight())));
            cache.layoutSize = size;
            cache.didOverflow = cache.overflowMode != 3 && ((int) (size >> 32) < laidOut.getWidth() || (int) (size & 0xffffffffL) < laidOut.getHeight());
            cache.paragraph = laidOut;
            changed = true;
        }
        ParagraphIntrinsics currentIntrinsics = cache.intrinsics;
        if (currentIntrinsics != null) {
            currentIntrinsics.getHasStaleResolvedFonts();
        }
        Paragraph result = cache.paragraph;
        Intrinsics.checkNotNull(result);
        long layoutSize = cache.layoutSize;
        // Only a new paragraph invalidates the draw layer and recomputes the baselines; an
        // existing map is reused and its two entries are overwritten.
        if (changed) {
            LayoutModifierNodeKt.invalidateLayer(this);
            Map cacheMap = this.baselineCache;
            if (cacheMap == null) {
                cacheMap = new LinkedHashMap<>(2);
            }
            AlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
            Paragraph lineLayout = result;
            cacheMap.put(firstBaseline, MathKt.roundToInt(lineLayout.getLineBaseline(0)));
            // The last baseline reads line lineCount - 1, so for single-line text it equals the
            // first baseline.
            cacheMap.put(AlignmentLineKt.getLastBaseline(), MathKt.roundToInt(lineLayout.getLineBaseline(lineLayout.getLineCount() - 1)));
            this.baselineCache = cacheMap;
        }
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 0xffffffffL);
        // The wrapped child is measured with fixed constraints of exactly the text size.
        Placeable placeable = Helpers.measure(measurable, Helpers.fixedConstraints(width, height));
        Map baselines = this.baselineCache;
        // Non-null only once some pass has gone through the new-paragraph branch, the only place
        // that assigns it.
        Intrinsics.checkNotNull(baselines);
        return scope.layout(width, height, baselines, new PlaceAction(placeable, 8));
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver config) {
        NodeAction layoutAction = this.semanticsTextLayoutResult;
        if (layoutAction == null) {
            layoutAction = new NodeAction(this, 0);
            this.semanticsTextLayoutResult = layoutAction;
        }
        AnnotatedString annotatedText = new AnnotatedString(this.text, CollectionsKt.emptyList(), CollectionsKt.emptyList());
        config.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(annotatedText));
        TextSubstitution substitution = this.getTextSubstitution();
        // Without a substitution, neither the showing flag nor the substituted text is published.
        if (substitution != null) {
            boolean showing = substitution.showing;
            SemanticsPropertyKey showingKey = SemanticsProperties.INSTANCE.getIsShowingTextSubstitution();
            config.set(showingKey, showing);
            AnnotatedString substitutedText = new AnnotatedString(substitution.substitution, CollectionsKt.emptyList(), CollectionsKt.emptyList());
            SemanticsPropertyKey substitutedKey = SemanticsProperties.INSTANCE.getTextSubstitution();
            config.set(substitutedKey, substitutedText);
        }
        // These action objects are created anew on each call and capture this node.
        NodeAction setAction = new NodeAction(this, 1);
        config.set(SemanticsActions.INSTANCE.getSetTextSubstitution(), new AccessibilityAction(null, setAction));
        NodeAction showAction = new NodeAction(this, 2);
        config.set(SemanticsActions.INSTANCE.getShowTextSubstitution(), new AccessibilityAction(null, showAction));
        ClearSubstitutionAction clearAction = new ClearSubstitutionAction(8, this);
        config.set(SemanticsActions.INSTANCE.getClearTextSubstitution(), new AccessibilityAction(null, clearAction));
        SemanticsPropertiesKt.getTextLayoutResult(config, null, layoutAction);
    }
}
