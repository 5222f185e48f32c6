/*
 * Animates a packed colour value toward targetColor inside a Compose composition and returns the
 * animated State. The two-way converter is remembered and rebuilt only when the target's colour
 * space changes. It maps colours to four-component vectors through ColorToVectorConverter and maps
 * them back through a lambda built with the target's colour space.
 */
package ui.motion;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

import app.functions.DispatchLambda;

import graphics.Colors;

public abstract class ColorAnimationKt {
    public static final State animateColor(long targetColor, AnimationSpec animationSpec, Composer composer) {
        composer.startReplaceableGroup(-451899108);
        ColorSpace colorSpace = Colors.colorSpace(targetColor);
        composer.startReplaceableGroup(1157296644);
        // Keyed on the colour space, so a new target in the same space reuses the converter, while
        // a change of space rebuilds it.
        boolean changed = composer.changed(colorSpace);
        Object remembered = composer.rememberedValue();
        // Also built on first composition, when nothing has been remembered yet.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            ColorSpace targetColorSpace = Colors.colorSpace(targetColor);
            ColorToVectorConverter instance = ColorToVectorConverter.instance;
            DispatchLambda inverse = new DispatchLambda(23, targetColorSpace);
            TwoWayConverter converter = VectorConvertersKt.TwoWayConverter(instance, inverse);
            composer.updateRememberedValue(converter);
            remembered = converter;
        }
        composer.endReplaceableGroup();
        TwoWayConverter converter = (TwoWayConverter) remembered;
        // The packed long is boxed because animateValueAsState works on objects; "ColorAnimation"
        // is the label passed with it.
        State animatedColor = AnimateAsStateKt.animateValueAsState(Colors.box(targetColor), converter, animationSpec, null, "ColorAnimation", null, composer, 576, 8);
        composer.endReplaceableGroup();
        return animatedColor;
    }
}
