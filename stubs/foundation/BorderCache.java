// Stand-in for foundation's package-private BorderCache, which DispatchLambda's kind 27 keeps a border's path in.
package foundation;

import androidx.compose.ui.graphics.Path;

public final class BorderCache {
    public Object imageBitmap;
    public Object canvas;
    public Object canvasDrawScope;
    public Path borderPath;
}
