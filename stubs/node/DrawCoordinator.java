// Stand-in for compose-ui's NodeCoordinator as DispatchLambda's kind 18 (its draw block) uses it: its layout node and
// the private mark of a skipped draw.
package node;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.OwnerScope;

public final class DrawCoordinator implements OwnerScope {
    public final LayoutNode layoutNode;
    public boolean lastLayerDrawingWasSkipped;
    /** Set when a change read while drawing asks for the layer to be drawn again. */
    public boolean layerInvalid;

    public DrawCoordinator(LayoutNode node) {
        this.layoutNode = node;
    }

    @Override
    public boolean isValidOwnerScope() {
        // The library also needs a layer.
        return this.layoutNode.isAttached();
    }
}
