// Stand-in for compose-runtime's package-private SnapshotStateObserver.ObservedScopeMap as DispatchLambda's kind 9
// fills it: the scope being observed, its token, the values it read, and each scope's reads.
package runtime;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

public final class ObservedScopeMap {
    public Object currentScope;
    public int currentToken;
    public MutableObjectIntMap currentScopeReads;
    public final MutableScatterMap scopeToValues = new MutableScatterMap();

    /** Records that scope read value during the observation with this token. */
    public void recordRead(Object value, int token, Object scope, MutableObjectIntMap reads) {
        // Unlike compose-runtime, never maps value to scope.
        reads.set(value, token);
    }
}
