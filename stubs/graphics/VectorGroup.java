// Stand-in for compose-ui's GroupComponent as DispatchLambda's kind 13 (its child listener) uses it: the private
// tint bookkeeping (an icon can be tinted while every path is filled with one solid colour) and the listener.
package graphics;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathComponent;
import androidx.compose.ui.graphics.vector.VNode;

import kotlin.jvm.functions.Function1;

public final class VectorGroup {
    public boolean tintable = true;
    public Function1 invalidateListener;

    public void markTintForNode(VNode node) {
        // Checks fill only; the library also checks strokes.
        if (node instanceof PathComponent) {
            Brush fill = ((PathComponent) node).getFill();
            if (fill != null && !(fill instanceof SolidColor)) {
                this.tintable = false;
            }
        }
    }
}
