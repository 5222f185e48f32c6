// Stand-in for compose-ui-text's AndroidParagraphIntrinsics as its typeface resolver uses it: the font resolver,
// and the private list of typefaces still loading, which the paragraph checks to lay out again when they arrive.
package paragraph;

import androidx.compose.ui.text.font.FontFamily;

public final class ParagraphFonts {
    public final FontFamily.Resolver fontResolver;
    public TypefaceTracker resolvedTypefaces;

    public ParagraphFonts(FontFamily.Resolver fontResolver) {
        this.fontResolver = fontResolver;
    }
}
