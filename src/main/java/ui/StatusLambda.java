/*
 * Shows a send's code as a composable lambda. It is called with a Composer and an int of changed
 * flags, and it renders the code in the headline-small style of the current Material typography.
 */
package ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.functions.TextComposable;
import app.jobs.SendFileUiState;
import app.jobs.SendTextUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The code of a send, as the share card shows it: kind 5 reads it from a SendTextUiState, kind 7 from a
 * SendFileUiState.
 */
public final class StatusLambda extends Lambda implements Function2 {
    /**
     * Read again on every run that is not skipped, so the code shown follows the state's current
     * value.
     */
    public final State state;
    public final int kind;

    public StatusLambda(State state, int kind) {
        // Arity two matches invoke's composer and changed arguments.
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 11 and getting 2 means nothing has changed, so while the composer is
        // skipping the whole group is skipped.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object value = this.state.getValue();
            // Any kind other than 5 is cast to SendFileUiState.
            String code = this.kind == 5 ? ((SendTextUiState) value).code : ((SendFileUiState) value).code;
            // The mask 65534 sets bits 1 to 15, which marks the fifteen placeholders after the
            // code as defaulted; the style falls outside the mask and is passed as given.
            TextComposable.text(code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
