// Stand-in for compose-runtime's package-private SnapshotStateObserver.ObservedScopeMap as DispatchLambda's kind 9
// fills it: the scope being observed, its token, the values it read, and each scope's reads.
package N;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

public final class x_2 {
    public Object b;
    public int d;
    public MutableObjectIntMap c;
    public final MutableScatterMap f = new MutableScatterMap();

    /** Records that scope read value during the observation with this token. */
    public void c(Object value, int token, Object scope, MutableObjectIntMap reads) {
        reads.set(value, token);
    }
}
