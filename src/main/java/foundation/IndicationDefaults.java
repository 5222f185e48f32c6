package foundation;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

/**
 * The indication used when none is given, and the call that Kotlin may no longer make on an indication.
 */
public abstract class IndicationDefaults {
    /**
     * Shared by every caller that gives no indication.
     */
    public static final Indication defaultIndication = NoIndication.INSTANCE;

    private IndicationDefaults() {
    }

    public static IndicationInstance rememberInstance(Indication indication, InteractionSource interactionSource, Composer composer) {
        // Must be called during composition, at the same place each time, since the instance is
        // remembered.
        return indication.rememberUpdatedInstance(interactionSource, composer, 0);
    }
}
