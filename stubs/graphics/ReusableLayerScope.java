// Stand-in for compose-ui's ReusableGraphicsLayerScope as the private layer block of SimpleGraphicsLayerModifier
// (DispatchLambda's kind 12) writes it: each property, and in mutatedFields a bit for each property that changed.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ReusableLayerScope {
    /** The changed properties: 1 scale x, 2 scale y, 4 alpha, 8 and 0x10 translation, 0x20 shadow elevation, 0x40 and
     * 0x80 shadow colours, 0x100 to 0x800 rotations and camera distance, 0x1000 transform origin, 0x2000 shape,
     * 0x4000 clip, 0x8000 compositing strategy, 0x20000 render effect. */
    public int mutatedFields;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    /**
     * 0 here; the library starts both at its black default.
     */
    public long ambientShadowColor;
    public long spotShadowColor;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    /** The transform origin: two floats packed, the centre by default. */
    public long transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    public Shape shape = RectangleShapeKt.getRectangleShape();
    public boolean clip;
    public int compositingStrategy;

    /** Sets the alpha, marking it changed when it is. */
    public void setAlpha(float alpha) {
        if (this.alpha != alpha) {
            this.mutatedFields |= 4;
            this.alpha = alpha;
        }
    }
}
