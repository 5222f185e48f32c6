// Stand-in for foundation's BorderModifierNode as DispatchLambda's kind 27 (its draw cache) reads it: the border's
// width, brush and shape, and the private cache of its path.
package o;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class q_2 {
    /** The width in dp. */
    public float u;
    public Brush v;
    public Shape w;
    public m_2 t;

    public q_2(float width, Brush brush, Shape shape) {
        this.u = width;
        this.v = brush;
        this.w = shape;
    }
}
