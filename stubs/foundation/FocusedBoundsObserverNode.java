// Stand-in for foundation's FocusedBoundsObserverNode in the Compose version that found its parent observer through
// a modifier local, as DispatchLambda's default kind uses it: whether it is attached, its callback, and the lookup
// of the nearest observer above it (FocusedBoundsKey.INSTANCE is the key), which this version no longer has.
package foundation;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FocusedBoundsObserverNode {
    public boolean isAttached;
    public Function1 onPositioned;
    /** The observers above this node, by key. */
    public final Map<Object, Object> parents;

    public FocusedBoundsObserverNode(Function1 onPositioned, Map<Object, Object> parents) {
        this.onPositioned = onPositioned;
        this.parents = parents;
    }

    /**
     * Map lookup; the library searches the node tree.
     */
    public Object getCurrent(Object key) {
        return this.parents.get(key);
    }
}
