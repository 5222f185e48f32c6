// Stand-in for the private state of compose-runtime's SnapshotStateObserver that DispatchLambda's kind 9 (its read
// observer) uses: the lock over the observed scopes and the scope map being filled.
package N;

public final class y {
    public final Object f = new Object();
    public x_2 h;
}
