package app.functions;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's typography local, which Kotlin outside the library cannot name.
 */
public abstract class TypographyLocal {
    /**
     * This is the library's own instance, so reading it under MaterialTheme gives that theme's
     * typography.
     */
    public static final ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();

    private TypographyLocal() {
    }
}
