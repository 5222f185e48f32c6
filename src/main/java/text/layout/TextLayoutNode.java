package text.layout;

import state.StateFactory;

import layout.MeasureResult;
import layout.MeasureScope;
import layout.Measurable;

import java.util.LinkedHashMap;
import java.util.Map;

import node.IntrinsicScope;
import node.LayoutModifier;
import node.SemanticsModifier;

import util.Helpers;

import functions.IndexedAction;

import runtime.Checks;

import typography.SpanStyle;
import typography.TextStyle;

import lines.LineLayout;

import math.MathUtil;

/**
 * Modifier node that measures, draws and publishes semantics for the string in button, styled by
 * text. Layout state lives in a ParagraphLayoutCache.
 */
public final class TextLayoutNode extends modifier.ModifierNode implements LayoutModifier, node.DrawModifier, SemanticsModifier {
    public String button;
    public TextStyle text;
    public font.FontResolver fontResolver;
    public NodeAction semanticsLayoutAction;
    public int checkable;
    public boolean slider;
    public int radiobutton;
    public int minLines;
    public Map baselineCache;
    public ParagraphLayoutCache number;
    public final state.ValueState menuButton = StateFactory.create(null);

    public TextLayoutNode(String text, TextStyle style, font.FontResolver fontFamilyResolver, int maxLines, boolean softWrap, int overflow, int minLines) {
        this.button = text;
        this.text = style;
        this.fontResolver = fontFamilyResolver;
        this.checkable = maxLines;
        this.slider = softWrap;
        this.radiobutton = overflow;
        this.minLines = minLines;
    }

    /**
     * Builds the cache only on the first call, from the field values at that moment. Changing
     * these fields later does not reach a cache that already exists.
     */
    public final ParagraphLayoutCache ensureParagraphLayout() {
        if (this.number == null) {
            this.number = new ParagraphLayoutCache(this.button, this.text, this.fontResolver, this.checkable, this.slider, this.radiobutton, this.minLines);
        }
        ParagraphLayoutCache cache = this.number;
        Checks.checkNotNull(cache);
        return cache;
    }

    /**
     * Density is set on whichever cache is returned before it is handed out, so callers never see
     * a cache with a stale density.
     */
    public final ParagraphLayoutCache layoutFor(layout.Density cacheParams) {
        ParagraphLayoutCache cache;
        TextSubstitution cached = this.getCacheValue();
        // a shown substitution brings its own layout cache
        if (cached != null && cached.showing && (cache = cached.layoutCache) != null) {
            cache.setDensity(cacheParams);
            return cache;
        }
        cache = this.ensureParagraphLayout();
        cache.setDensity(cacheParams);
        return cache;
    }

    public final TextSubstitution getCacheValue() {
        return (TextSubstitution) this.menuButton.getValue();
    }

    @Override
    public final void draw(node.ContentDrawScope scope) {
        // A detached node draws nothing.
        if (!this.attached) {
            return;
        }
        typography.Paragraph paragraph = this.ensureParagraphLayout().paragraph;
        // Measure must have produced a paragraph before draw runs; otherwise this throws.
        if (paragraph == null) {
            throw new IllegalArgumentException("no paragraph");
        }
        graphics.Canvas canvas = scope.drawScope.drawContext.getCanvas();
        boolean clip = this.ensureParagraphLayout().didOverflow;
        // Clipping happens only when the laid-out paragraph is larger than the layout size. The
        // save here is paired with the restore in the finally block, so the canvas stays balanced
        // even if painting throws.
        if (clip) {
            // layoutSize packs width in the high 32 bits and height in the low 32. For example,
            // (100L << 32) | 40 unpacks to width 100 and height 40.
            float width = (int) (this.ensureParagraphLayout().layoutSize >> 32);
            float height = (int) (this.ensureParagraphLayout().layoutSize & 0xffffffffL);
            geom.Rect bounds = misc.Utils.rectOf(geom.Offsets.zero, sizes.SizeUtil.sizeOf(width, height));
            canvas.save();
            graphics.Canvas.clipRect(canvas, bounds);
        }
        try {
            // A missing decoration, shadow or draw style falls back to none, none and fill
            // respectively.
            SpanStyle spanStyle = this.text.spanStyle;
            decoration.TextDecoration styleDecoration = spanStyle.decoration;
            decoration.TextDecoration textDecoration = styleDecoration == null ? decoration.TextDecoration.none : styleDecoration;
            graphics.Shadow styleShadow = spanStyle.shadow;
            graphics.Shadow textShadow = styleShadow == null ? graphics.Shadow.none : styleShadow;
            drawstyle.DrawStyle styleDrawStyle = spanStyle.drawStyle;
            drawstyle.DrawStyle textDrawStyle = styleDrawStyle == null ? drawstyle.Fill.instance : styleDrawStyle;
            // A brush takes precedence over a color. Without a brush, the text color is used, or
            // black when that color is unspecified.
            graphics.Brush brush = spanStyle.foreground.brush();
            if (brush != null) {
                paragraph.paintWithBrush(canvas, brush, this.text.spanStyle.foreground.alpha(), textShadow, textDecoration, textDrawStyle, 3);
            } else {
                long color = graphics.Colors.unspecified;
                if (color == color) {
                    if (this.text.color() != color) {
                        color = this.text.color();
                    } else {
                        color = graphics.Colors.black;
                    }
                }
                paragraph.paintWithColor(canvas, color, textShadow, textDecoration, textDrawStyle, 3);
            }
        } finally {
            if (clip) {
                canvas.restore();
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int n) {
        ParagraphLayoutCache layout = this.layoutFor(scope);
        unit.LayoutDirection direction = scope.getLayoutDirection();
        return MathUtil.ceilToInt(layout.intrinsicsFor(direction).maxIntrinsicWidth());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        ParagraphLayoutCache cache = this.layoutFor(scope);
        unit.LayoutDirection direction = scope.getLayoutDirection();
        return cache.intrinsicHeight(width, direction);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int n) {
        ParagraphLayoutCache layout = this.layoutFor(scope);
        unit.LayoutDirection direction = scope.getLayoutDirection();
        return MathUtil.ceilToInt(layout.intrinsicsFor(direction).minIntrinsicWidth());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        ParagraphLayoutCache cache = this.layoutFor(scope);
        unit.LayoutDirection direction = scope.getLayoutDirection();
        return cache.intrinsicHeight(width, direction);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        ParagraphLayoutCache cache = this.layoutFor(scope);
        unit.LayoutDirection layoutDirection = scope.getLayoutDirection();
        // With minLines above 1, the constraints are adjusted first. The coercer is updated and
        // stored back on the cache. The reuse check below then compares the adjusted constraints.
        if (cache.minLines > 1) {
            MinLinesCoercer coercer = cache.minLinesCoercer;
            TextStyle style = cache.style;
            layout.Density density = cache.density;
            Checks.checkNotNull(density);
            constraints = (cache.minLinesCoercer = textutil.TextHelpers.updateMinLinesCoercer(coercer, layoutDirection, style, density, cache.fontResolver)).coerceMinLines(constraints, cache.minLines);
        }
        typography.Paragraph paragraph = cache.paragraph;
        typography.ParagraphIntrinsics intrinsics;
        boolean changed;
        // the existing paragraph is reused while it still fits the new constraints
        if (paragraph != null && (intrinsics = cache.intrinsics) != null && !intrinsics.hasStaleFonts() && layoutDirection == cache.intrinsicsLayoutDirection
                && (unit.Constraints.areEqual(constraints, cache.prevConstraints) || unit.Constraints.maxWidth(constraints) == unit.Constraints.maxWidth(cache.prevConstraints) && !(unit.Constraints.maxHeight(constraints) < paragraph.height()) && !paragraph.lines.exceededMaxLines)) {
            // On reuse, only size and overflow are recomputed, and only when the constraints
            // differ. Reuse needs the same max width, a max height no smaller than the paragraph,
            // and no line-limit overflow.
            if (!unit.Constraints.areEqual(constraints, cache.prevConstraints)) {
                typography.Paragraph current = cache.paragraph;
                Checks.checkNotNull(current);
                // Width is the smaller of the intrinsic max width and the paragraph width, rounded
                // up, then constrained. For example, intrinsic 80.2 and width 120 give 81.
                long size = misc.Utils.constrain(constraints, misc.Utils.packSize(MathUtil.ceilToInt(Math.min(current.measurer.intrinsics.maxWidth(), current.width())), MathUtil.ceilToInt(current.height())));
                cache.layoutSize = size;
                // didOverflow stays false when overflowMode equals 3. Otherwise it is set when the
                // constrained size is smaller than the paragraph in either dimension.
                cache.didOverflow = !misc.Utils.intEquals(cache.overflowMode, 3) && ((int) (size >> 32) < current.width() || (int) (size & 0xffffffffL) < current.height());
                cache.prevConstraints = constraints;
            }
            changed = false;
        } else {
            // A fresh layout replaces the paragraph. Only this branch sets changed, so the layer
            // and baselines are refreshed only after a new layout.
            typography.Paragraph laidOut = cache.layoutParagraph(constraints, layoutDirection);
            cache.prevConstraints = constraints;
            long size = misc.Utils.constrain(constraints, misc.Utils.packSize(MathUtil.ceilToInt(laidOut.width()), MathUtil.ceilToInt(laidOut.height())));
            cache.layoutSize = size;
            cache.didOverflow = !misc.Utils.intEquals(cache.overflowMode, 3) && ((int) (size >> 32) < laidOut.width() || (int) (size & 0xffffffffL) < laidOut.height());
            cache.paragraph = laidOut;
            changed = true;
        }
        typography.ParagraphIntrinsics currentIntrinsics = cache.intrinsics;
        if (currentIntrinsics != null) {
            currentIntrinsics.hasStaleFonts();
        }
        typography.Paragraph result = cache.paragraph;
        Checks.checkNotNull(result);
        long layoutSize = cache.layoutSize;
        if (changed) {
            node.NodeUtils.requireCoordinator(this, 2).invalidateLayer();
            Map cacheMap = this.baselineCache;
            // The map is created lazily and sized for its two entries: first and last baseline.
            if (cacheMap == null) {
                cacheMap = new LinkedHashMap<>(2);
            }
            layout.AlignmentLine firstBaseline = layout.AlignmentLines.firstBaseline;
            LineLayout lineLayout = result.lines;
            cacheMap.put(firstBaseline, misc.Utils.roundToInt(lineLayout.lineBaseline(0)));
            // The last baseline is read from line lineCount - 1 of the new paragraph.
            cacheMap.put(layout.AlignmentLines.lastBaseline, misc.Utils.roundToInt(lineLayout.lineBaseline(lineLayout.lineCount - 1)));
            this.baselineCache = cacheMap;
        }
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 0xffffffffL);
        // The wrapped child is measured at exactly the text's layout size.
        layout.Placeable placeable = measurable.measure(Helpers.fixedConstraints(width, height));
        Map baselines = this.baselineCache;
        Checks.checkNotNull(baselines);
        return scope.layout(width, height, baselines, new placement.PlaceAction(placeable, 8));
    }

    @Override
    public final void applySemantics(semantics.SemanticsConfig config) {
        NodeAction layoutAction = this.semanticsLayoutAction;
        if (layoutAction == null) {
            layoutAction = new NodeAction(this, 0);
            this.semanticsLayoutAction = layoutAction;
        }
        typography.AnnotatedText annotatedText = new typography.AnnotatedText(this.button, null, 6);
        reflection.PropertyRef[] properties = semantics.SemanticsSetters.properties;
        config.set(semantics.SemanticsProps.text, Helpers.listOf(annotatedText));
        TextSubstitution substitution = this.getCacheValue();
        if (substitution != null) {
            boolean showing = substitution.showing;
            semantics.SemanticsKey showingKey = semantics.SemanticsProps.showingSubstitution;
            reflection.PropertyRef[] propertyRefs = semantics.SemanticsSetters.properties;
            reflection.PropertyRef showingProperty = propertyRefs[13];
            showingKey.setValue(config, showing);
            typography.AnnotatedText substitutedText = new typography.AnnotatedText(substitution.substitution, null, 6);
            semantics.SemanticsKey substitutedKey = semantics.SemanticsProps.substitutedText;
            reflection.PropertyRef substitutedProperty = propertyRefs[12];
            substitutedKey.setValue(config, substitutedText);
        }
        NodeAction setAction = new NodeAction(this, 1);
        config.set(semantics.SemanticsActions.setSubstitution, new semantics.AccessibilityAction(null, setAction));
        NodeAction showAction = new NodeAction(this, 2);
        config.set(semantics.SemanticsActions.showSubstitution, new semantics.AccessibilityAction(null, showAction));
        IndexedAction clearAction = new IndexedAction(8, this);
        config.set(semantics.SemanticsActions.clearSubstitution, new semantics.AccessibilityAction(null, clearAction));
        semantics.SemanticsSetters.getTextLayoutResult(config, layoutAction);
    }
}
