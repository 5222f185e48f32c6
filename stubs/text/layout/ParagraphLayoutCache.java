// Stand-in for foundation's internal ParagraphLayoutCache, whose state TextLayoutNode reads and writes directly
// while the library keeps it private: the text's layout settings, its paragraph and the figures of the last layout.
// It lays the text out with compose-ui-text's Paragraph, as the library does.
package text.layout;

import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.ParagraphKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collections;

import unit.Constraints;

public final class ParagraphLayoutCache {
    /** Constraints.Infinity: no bound. */
    private static final int infinity = Integer.MAX_VALUE;

    public final String text;
    public TextStyle style;
    public FontFamily.Resolver fontResolver;
    /** TextOverflow: 1 clip, 2 ellipsis, 3 visible. */
    public int overflowMode;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Paragraph paragraph;
    public boolean didOverflow;
    /** The size of the last layout, packed as two ints. */
    public long layoutSize;
    public MinLinesConstrainer minLinesCoercer;
    public Density density;
    public ParagraphIntrinsics intrinsics;
    public LayoutDirection intrinsicsLayoutDirection;
    public long prevConstraints = Constraints.fixed(0, 0);
    private int heightForWidth = -1;
    private int heightWidth = -1;

    public ParagraphLayoutCache(String text, TextStyle style, FontFamily.Resolver fontResolver, int maxLines, boolean softWrap, int overflowMode, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflowMode = overflowMode;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** A density of other values throws away what was measured with the old one. */
    public void setDensity(Density density) {
        if (this.density == null || this.density.getDensity() != density.getDensity() || this.density.getFontScale() != density.getFontScale()) {
            this.density = density;
            this.paragraph = null;
            this.intrinsics = null;
            this.heightWidth = -1;
        }
    }

    /** The text's intrinsic sizes in direction, made again when the direction changed or fonts arrived. */
    public ParagraphIntrinsics intrinsicsFor(LayoutDirection direction) {
        if (this.intrinsics == null || direction != this.intrinsicsLayoutDirection || this.intrinsics.getHasStaleResolvedFonts()) {
            this.intrinsicsLayoutDirection = direction;
            this.intrinsics = ParagraphIntrinsicsKt.ParagraphIntrinsics(this.text, TextStyleKt.resolveDefaults(this.style, direction),
                    Collections.emptyList(), Collections.emptyList(), this.density, this.fontResolver);
        }
        return this.intrinsics;
    }

    /** The height of the text laid out at width. */
    public int intrinsicHeight(int width, LayoutDirection direction) {
        if (width != this.heightWidth) {
            this.heightForWidth = TextDelegateKt.ceilToIntPx(layoutParagraph(Constraints.upTo(width, infinity), direction).getHeight());
            this.heightWidth = width;
        }
        return this.heightForWidth;
    }

    /** Lays the text out within constraints: as wide as it needs up to the bound, wrapped or cut as set. */
    public Paragraph layoutParagraph(long constraints, LayoutDirection direction) {
        ParagraphIntrinsics paragraphIntrinsics = intrinsicsFor(direction);
        boolean ellipsis = this.overflowMode == 2;
        int maxWidth = (this.softWrap || ellipsis) && Constraints.maxWidth(constraints) != infinity ? Constraints.maxWidth(constraints) : infinity;
        int minWidth = Constraints.minWidth(constraints);
        int width = minWidth == maxWidth ? maxWidth
                : Math.max(minWidth, Math.min(maxWidth, TextDelegateKt.ceilToIntPx(paragraphIntrinsics.getMaxIntrinsicWidth())));
        int lines = !this.softWrap && ellipsis ? 1 : Math.max(1, this.maxLines);
        return ParagraphKt.Paragraph(paragraphIntrinsics, lines, ellipsis, width);
    }
}
