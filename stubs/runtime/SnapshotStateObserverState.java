// Stand-in for the private state of compose-runtime's SnapshotStateObserver that DispatchLambda's kind 9 (its read
// observer) uses: the lock over the observed scopes and the scope map being filled.
package runtime;

public final class SnapshotStateObserverState {
    public final Object observedScopeMapsLock = new Object();
    public ObservedScopeMap currentMap;
}
