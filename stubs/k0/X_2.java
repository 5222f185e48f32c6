// Stand-in for compose-ui's NodeCoordinator as DispatchLambda's kind 18 (its draw block) uses it: its layout node and
// the private mark of a skipped draw, and the private layer scope that coordinators share.
package k0;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.OwnerScope;

public final class X_2 implements OwnerScope {
    /** The layer scope that coordinators share while they update their layers. */
    public static final V.F_2 F = new V.F_2();

    public final LayoutNode m;
    public boolean D;
    /** Set when a change read while drawing asks for the layer to be drawn again. */
    public boolean layerInvalid;

    public X_2(LayoutNode node) {
        this.m = node;
    }

    @Override
    public boolean isValidOwnerScope() {
        return this.m.isAttached();
    }
}
