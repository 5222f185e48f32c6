// Stand-in for compose-ui's package-private SimpleGraphicsLayerModifier as DispatchLambda's kind 12 (its layer block)
// reads it: the layer properties of a Modifier.graphicsLayer, here at their defaults.
package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class LayerProperties {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    /** The transform origin, the centre: two halves packed as floats. */
    public long transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    public Shape shape = RectangleShapeKt.getRectangleShape();
    public boolean clip;
    public long ambientShadowColor = ColorKt.Color(0xFF000000L);
    public long spotShadowColor = ColorKt.Color(0xFF000000L);
    public int compositingStrategy;
}
