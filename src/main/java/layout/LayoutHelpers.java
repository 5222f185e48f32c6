package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

/**
 * The content of a layout node that applies a modifier, which Kotlin outside the library cannot name.
 */
public abstract class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * The result is the content that startContent runs with a skippable updater and the composer.
     */
    public static Function3 materializerOf(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
