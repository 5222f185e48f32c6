// Stand-in for foundation's FocusedBoundsObserverNode in the Compose version that found its parent observer through
// a modifier local, as DispatchLambda's default kind uses it: whether it is attached, its callback, and the lookup
// of the nearest observer above it (M_2.a is the key), which this version no longer has.
package o;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class O_2 {
    public boolean q;
    public Function1 r;
    /** The observers above this node, by key. */
    public final Map<Object, Object> parents;

    public O_2(Function1 onPositioned, Map<Object, Object> parents) {
        this.r = onPositioned;
        this.parents = parents;
    }

    public Object b(Object key) {
        return this.parents.get(key);
    }
}
