// Stand-in for foundation's ClickableNode as DispatchLambda's kind 28 (its tap handler) reads it: whether it is
// enabled and what a click does, which the library keeps protected.
package o;

import kotlin.jvm.functions.Function0;

public final class x_2 {
    public boolean t;
    public Function0 v;

    public x_2(boolean enabled, Function0 onClick) {
        this.t = enabled;
        this.v = onClick;
    }
}
