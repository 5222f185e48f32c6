// Stand-in for foundation's ClickableNode as DispatchLambda's kind 28 (its tap handler) reads it: whether it is
// enabled and what a click does, which the library keeps protected.
package foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableNode {
    public boolean enabled;
    public Function0 onClick;

    public ClickableNode(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
