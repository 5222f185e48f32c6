package app.sharecode;

import N1.H_2;

import app.jobs.SendTextUiState;
import app.jobs.SendTextViewModel;

public final class SeedCodeEffect extends u1.i_2 implements A1.e_2 {
    public final String code;
    public final SendTextViewModel stateHolder;

    public SeedCodeEffect(String str, SendTextViewModel sendTextViewModel, s1.d_2 continuation) {
        super(2, continuation);
        this.code = str;
        this.stateHolder = sendTextViewModel;
    }

    @Override
    public final s1.d_2 b(Object obj, s1.d_2 continuation) {
        return new SeedCodeEffect(this.code, this.stateHolder, continuation);
    }

    /**
     * Seeds the message with the given code only when a code was provided and the message is still
     * empty, so text the user already typed is kept.
     */
    @Override
    public final Object g(Object obj) {
        o0.g_2.t(obj);
        String str = this.code;
        if (str != null) {
            H_2 mutableState = this.stateHolder.mutableState;
            if (((SendTextUiState) mutableState.getValue()).message.length() == 0) {
                Object value;
                // Retry until the compare-and-set succeeds
                while (!mutableState.g(value = mutableState.getValue(),
                        SendTextUiState.copy$default((SendTextUiState) value, str, null, false, null, 30))) {}
            }
        }
        return o1.i_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Called with the coroutine arguments, it builds a fresh instance bound to the
        // continuation and runs it right away.
        SeedCodeEffect seedCodeEffect = (SeedCodeEffect) b(obj, (s1.d_2) obj2);
        o1.i_2 unit = o1.i_2.a;
        seedCodeEffect.g(unit);
        return unit;
    }
}
