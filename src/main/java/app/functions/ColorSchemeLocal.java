package app.functions;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's colour scheme local, which Kotlin outside the library cannot name.
 */
public abstract class ColorSchemeLocal {
    /**
     * This is the library's own instance, so reading it under MaterialTheme gives that theme's
     * scheme.
     */
    public static final ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();

    /**
     * Never instantiated; only the field is used.
     */
    private ColorSchemeLocal() {
    }
}
