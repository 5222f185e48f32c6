// Stand-in for foundation's package-private semantics actions of TextStringSimpleNode: kind 0 hands out the text's
// layout result (none here: making one is the library's), kind 1 sets the text shown instead, kind 2 shows or hides it.
package text.layout;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

public final class NodeAction implements Function1<Object, Boolean> {
    private final TextLayoutNode node;
    private final int kind;

    public NodeAction(TextLayoutNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object argument) {
        TextSubstitution current = this.node.getTextSubstitution();
        if (this.kind == 1) {
            String text = ((AnnotatedString) argument).getText();
            if (current != null && text.equals(current.substitution)) {
                return false;
            }
            ParagraphLayoutCache layout = new ParagraphLayoutCache(text, this.node.style, this.node.fontResolver, this.node.maxLines,
                    this.node.softWrap, this.node.overflow, this.node.minLines);
            this.node.textSubstitution.setValue(new TextSubstitution(this.node.text, text, current != null && current.showing, layout));
            return true;
        }
        if (this.kind == 2 && current != null) {
            this.node.textSubstitution.setValue(new TextSubstitution(current.original, current.substitution, (Boolean) argument, current.layoutCache));
            return true;
        }
        return false;
    }
}
