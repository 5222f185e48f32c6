// Stand-in for foundation's BorderModifierNode as DispatchLambda's kind 27 (its draw cache) reads it: the border's
// width, brush and shape, and the private cache of its path.
package foundation;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class BorderNode {
    /** The width in dp. */
    public float width;
    public Brush brush;
    public Shape shape;
    public BorderCache borderCache;

    public BorderNode(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
