// Stand-in for compose-ui's private NodeCoordinator.onCommitAffectingLayer, which DispatchLambda's kind 18 observes
// draws with: a change read while drawing marks the coordinator's layer to draw again.
package k0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static final Function1<X_2, Unit> h = coordinator -> {
        coordinator.layerInvalid = true;
        return Unit.INSTANCE;
    };

    private e_2() {
    }
}
