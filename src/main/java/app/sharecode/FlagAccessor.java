/*
 * Exposes small reads and writes on one shared State, selected by variant. Variants 0 and 3 return
 * the progress float of the receive and send states, 1 and 4 set a MutableState to false, 2 and 5
 * set it to true, and any other value returns the stored Boolean.
 */
package app.sharecode;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.jobs.ReceiveUiState;
import app.jobs.SendFileUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagAccessor extends Lambda implements Function0 {
    public final State state;
    public final int variant;

    public FlagAccessor(State state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Float.valueOf(((ReceiveUiState) this.state.getValue()).progress);
            case 1:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                return Float.valueOf(((SendFileUiState) this.state.getValue()).progress);
            case 4:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Object value = this.state.getValue();
                // getClass throws NullPointerException when the state holds null, so a missing
                // flag fails here before the Boolean cast.
                value.getClass();
                return (Boolean) value;
        }
    }
}
