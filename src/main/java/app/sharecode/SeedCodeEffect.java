/*
 * Seeds a SendTextViewModel's state with a given code when a coroutine runs it. invokeSuspend
 * writes only when the code is non-null and the current message is empty, swapping in a new state
 * through a compare-and-set loop. create builds a fresh instance carrying the same code and view
 * model, and invoke runs it at once with Unit.
 */
package app.sharecode;

import app.jobs.SendTextUiState;
import app.jobs.SendTextViewModel;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SeedCodeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String code;
    public final SendTextViewModel viewModel;

    public SeedCodeEffect(String code, SendTextViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.code = code;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SeedCodeEffect(this.code, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String code = this.code;
        // A null code leaves the state untouched.
        if (code != null) {
            MutableStateFlow mutableState = this.viewModel.mutableState;
            // An existing non-empty message is kept as it is.
            if (((SendTextUiState) mutableState.getValue()).message.length() == 0) {
                // Each pass rereads the current value and builds its copy from it, so a concurrent
                // change to other fields is not lost.
                Object value;
                // Retry until the compare-and-set succeeds
                while (!mutableState.compareAndSet(value = mutableState.getValue(),
                        SendTextUiState.copy((SendTextUiState) value, code, null, false, null, 30))) {}
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SeedCodeEffect seedCodeEffect = (SeedCodeEffect) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        seedCodeEffect.invokeSuspend(unit);
        return unit;
    }
}
