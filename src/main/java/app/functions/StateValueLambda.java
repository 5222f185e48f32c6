package app.functions;

import androidx.compose.runtime.State;

import graphics.Geometry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument supplier that reads the state value: kind 0 returns it as Float, and any other
 * kind rewraps the packed offset in a new Offset.
 */
public final class StateValueLambda extends Lambda implements Function0 {
    public final int kind;
    public final State state;

    public StateValueLambda(State state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return (Float) state.getValue();
            }
            default: {
                long packed = Geometry.offsetBits(state.getValue());
                return Geometry.boxOffset(packed);
            }
        }
    }
}
