// Stand-in for compose-ui's package-private draw step of NodeCoordinator's draw block (kind 4 of a merged lambda
// class), which DispatchLambda's kind 18 runs: drawing the coordinator's own draw modifiers is the library's, so this
// only brackets the canvas and marks the layer drawn.
package node;

import androidx.compose.ui.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoordinatorDrawBlock implements Function0<Unit> {
    private final DrawCoordinator coordinator;
    private final Canvas canvas;

    public CoordinatorDrawBlock(DrawCoordinator coordinator, int kind, Canvas canvas) {
        this.coordinator = coordinator;
        this.canvas = canvas;
    }

    @Override
    public Unit invoke() {
        this.canvas.save();
        this.coordinator.layerInvalid = false;
        this.canvas.restore();
        return Unit.INSTANCE;
    }
}
