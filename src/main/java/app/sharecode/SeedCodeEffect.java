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
    public final SendTextViewModel stateHolder;

    public SeedCodeEffect(String str, SendTextViewModel sendTextViewModel, Continuation continuation) {
        super(2, continuation);
        this.code = str;
        this.stateHolder = sendTextViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeedCodeEffect(this.code, this.stateHolder, continuation);
    }

    /**
     * Seeds the message with the given code only when a code was provided and the message is still
     * empty, so text the user already typed is kept.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.code;
        if (str != null) {
            MutableStateFlow mutableState = this.stateHolder.mutableState;
            if (((SendTextUiState) mutableState.getValue()).message.length() == 0) {
                Object value;
                // Retry until the compare-and-set succeeds
                while (!mutableState.compareAndSet(value = mutableState.getValue(),
                        SendTextUiState.copy((SendTextUiState) value, str, null, false, null, 30))) {}
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Called with the coroutine arguments, it builds a fresh instance bound to the
        // continuation and runs it right away.
        SeedCodeEffect seedCodeEffect = (SeedCodeEffect) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        seedCodeEffect.invokeSuspend(unit);
        return unit;
    }
}
