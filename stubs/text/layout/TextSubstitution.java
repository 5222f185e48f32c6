// Stand-in for the substitution value of foundation's TextStringSimpleNode, which holds the library's own
// ParagraphLayoutCache: the original text, the text shown instead of it, whether it is shown, and its layout.
package text.layout;

public final class TextSubstitution {
    public final String original;
    public String substitution;
    public boolean showing;
    public ParagraphLayoutCache layoutCache;

    public TextSubstitution(String original, String substitution, boolean showing, ParagraphLayoutCache layoutCache) {
        this.original = original;
        this.substitution = substitution;
        this.showing = showing;
        this.layoutCache = layoutCache;
    }
}
