package app.sharecode;

import runtime.MutableValue;

import app.jobs.ReceiveUiState;
import app.jobs.SendFileUiState;

import core.UnitValue;

import functions.Func0;

import internals.LambdaBase;

/**
 * Small state accessors chosen by variant: read progress, or set a Boolean flag to false or true.
 */
public final class FlagAccessor extends LambdaBase implements Func0 {
    public final MutableValue state;
    public final int variant;

    public FlagAccessor(MutableValue state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 3 require the state to hold a ReceiveUiState or SendFileUiState
                // respectively.
                return Float.valueOf(((ReceiveUiState) this.state.getValue()).progress);
            case 1:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 3:
                return Float.valueOf(((SendFileUiState) this.state.getValue()).progress);
            case 4:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                // The default variant reads the flag and throws if the state holds null.
                Object value = this.state.getValue();
                value.getClass();
                return (Boolean) value;
        }
    }
}
