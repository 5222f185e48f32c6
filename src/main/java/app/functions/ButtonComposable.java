/*
 * Forwards every argument for the cards' button to material3's FilledTonalButton unchanged. The
 * one exception is the content, which callers hand over as an untyped Object and which is cast to
 * the three-argument function type the library expects.
 */
package app.functions;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The filled tonal button of the cards, for Kotlin callers that hold its content as a plain function.
 */
public abstract class ButtonComposable {
    /**
     * With a private constructor on an abstract class, no instance can be made, so button is only
     * ever called statically.
     */
    private ButtonComposable() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        // A content that is not a Function3 makes the cast throw ClassCastException, and composer,
        // changed and defaults reach the library as given.
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, (Function3) content, composer, changed, defaults);
    }
}
