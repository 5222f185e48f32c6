// Stand-in for compose-ui's package-private SimpleGraphicsLayerModifier as DispatchLambda's kind 12 (its layer block)
// reads it: the layer properties of a Modifier.graphicsLayer, here at their defaults.
package V;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class I_2 {
    public float r = 1f;
    public float s = 1f;
    public float t = 1f;
    public float u;
    public float v;
    public float w;
    public float x;
    public float y;
    public float z;
    public float A = 8f;
    /** The transform origin, the centre: two halves packed as floats. */
    public long B = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    public Shape C = RectangleShapeKt.getRectangleShape();
    public boolean D_3;
    public long E = ColorKt.Color(0xFF000000L);
    public long F = ColorKt.Color(0xFF000000L);
    public int G;
}
