// Stand-in for foundation's package-private BorderCache, which DispatchLambda's kind 27 keeps a border's path in.
package o;

import androidx.compose.ui.graphics.Path;

public final class m_2 {
    public Object a;
    public Object b;
    public Object c;
    public Path d;
}
