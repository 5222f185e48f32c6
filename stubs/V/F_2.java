// Stand-in for compose-ui's ReusableGraphicsLayerScope as the private layer block of SimpleGraphicsLayerModifier
// (DispatchLambda's kind 12) writes it: each property, and in e a bit for each property that changed.
package V;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class F_2 {
    /** The changed properties: 1 scale x, 2 scale y, 4 alpha, 8 and 0x10 translation, 0x20 shadow elevation, 0x40 and
     * 0x80 shadow colours, 0x100 to 0x800 rotations and camera distance, 0x1000 transform origin, 0x2000 shape,
     * 0x4000 clip, 0x8000 compositing strategy, 0x20000 render effect. */
    public int e;
    public float f = 1f;
    public float g = 1f;
    public float h = 1f;
    public float i;
    public float j;
    public float k;
    public long l;
    public long m;
    public float n;
    public float o;
    public float p;
    public float q = 8f;
    /** The transform origin: two floats packed, the centre by default. */
    public long r = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    public Shape s = RectangleShapeKt.getRectangleShape();
    public boolean t;
    public int u;

    /** Sets the alpha, marking it changed when it is. */
    public void a(float alpha) {
        if (this.h != alpha) {
            this.e |= 4;
            this.h = alpha;
        }
    }
}
