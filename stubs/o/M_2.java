// Stand-in for foundation's former ModifierLocalFocusedBoundsObserver, the key under which DispatchLambda's default
// kind looks up the parent observer.
package o;

public final class M_2 {
    public static final M_2 a = new M_2();

    private M_2() {
    }
}
