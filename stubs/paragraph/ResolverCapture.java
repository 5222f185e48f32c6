// Stand-in for the package-private typeface resolver of compose-ui-text's AndroidParagraphIntrinsics, as its
// span callback sees it: the paragraph that it resolves typefaces for.
package paragraph;

public final class ResolverCapture {
    public final Object target;

    public ResolverCapture(Object target) {
        this.target = target;
    }
}
