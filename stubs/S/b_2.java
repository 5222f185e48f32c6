// Stand-in for compose-ui's package-private draw step of NodeCoordinator's draw block (kind 4 of a merged lambda
// class), which DispatchLambda's kind 18 runs: drawing the coordinator's own draw modifiers is the library's, so this
// only brackets the canvas and marks the layer drawn.
package S;

import androidx.compose.ui.graphics.Canvas;

import k0.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Unit> {
    private final X_2 coordinator;
    private final Canvas canvas;

    public b_2(X_2 coordinator, int kind, Canvas canvas) {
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
