package foundation;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Spacer, and the file card's document icon once it is drawn.
 */
public abstract class Spacers {
    /**
     * Null until the icon is first drawn and stored here.
     */
    public static ImageVector descriptionIcon;

    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
