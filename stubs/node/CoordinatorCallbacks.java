// Stand-in for compose-ui's private NodeCoordinator.onCommitAffectingLayer, which DispatchLambda's kind 18 observes
// draws with: a change read while drawing marks the coordinator's layer to draw again.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoordinatorCallbacks {
    public static final Function1<DrawCoordinator, Unit> onCommitAffectingLayer = coordinator -> {
        coordinator.layerInvalid = true;
        return Unit.INSTANCE;
    };

    private CoordinatorCallbacks() {
    }
}
