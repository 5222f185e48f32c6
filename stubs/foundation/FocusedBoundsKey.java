// Stand-in for foundation's former ModifierLocalFocusedBoundsObserver, the key under which DispatchLambda's default
// kind looks up the parent observer.
package foundation;

public final class FocusedBoundsKey {
    public static final FocusedBoundsKey INSTANCE = new FocusedBoundsKey();

    private FocusedBoundsKey() {
    }
}
