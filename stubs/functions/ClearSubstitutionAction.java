// Stand-in for foundation's package-private semantics action of TextStringSimpleNode that clears the text shown
// instead of its own (kind 8 of a merged lambda class).
package functions;

import kotlin.jvm.functions.Function0;

import text.layout.TextLayoutNode;

public final class ClearSubstitutionAction implements Function0<Boolean> {
    private final TextLayoutNode node;

    public ClearSubstitutionAction(int kind, TextLayoutNode node) {
        this.node = node;
    }

    @Override
    public Boolean invoke() {
        this.node.textSubstitution.setValue(null);
        return true;
    }
}
