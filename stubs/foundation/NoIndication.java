// Stand-in for foundation's former private NoIndication, the indication used when none is given, which the
// library no longer has: it draws the content and nothing over it.
package foundation;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

public final class NoIndication implements Indication {
    public static final NoIndication INSTANCE = new NoIndication();

    private static final IndicationInstance contentOnly = scope -> scope.drawContent();

    private NoIndication() {
    }

    @Override
    public IndicationInstance rememberUpdatedInstance(InteractionSource interactionSource, Composer composer, int changed) {
        return contentOnly;
    }
}
