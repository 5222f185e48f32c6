package ui.motion;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

import app.functions.DispatchLambda;

import graphics.Colors;

import kotlin.jvm.functions.Function1;

public abstract class ColorAnimationKt {
    /**
     * Animates a color toward targetColor and returns state that updates every frame.
     */
    public static final State animateColor(long targetColor, AnimationSpec animationSpec, Composer composer) {
        composer.startReplaceableGroup(-451899108);
        ColorSpace vectorConverter = Colors.colorSpace(targetColor);
        // The converter is remembered per color space, so it is rebuilt only when the target's
        // space changes, not on every new color.
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(vectorConverter);
        Object next = composer.rememberedValue();
        // The EMPTY marker means nothing is remembered yet on first composition.
        if (changed || next == Composer.Companion.getEmpty()) {
            ColorSpace vectorConverter2 = Colors.colorSpace(targetColor);
            ColorToVectorConverter instance = ColorToVectorConverter.instance;
            // The inverse converts back into the target's own color space so animated values keep
            // that space.
            DispatchLambda inverse = new DispatchLambda(23, vectorConverter2);
            Function1 vectorConverter3 = ColorVectorConverterKt.getVectorConverter(Color.Companion);
            TwoWayConverter vectorConverter4 = VectorConvertersKt.TwoWayConverter(instance, inverse);
            composer.updateRememberedValue(vectorConverter4);
            next = vectorConverter4;
        }
        // Every startGroup must be matched by endGroup, in the same nesting order.
        composer.endReplaceableGroup();
        TwoWayConverter vectorConverter5 = (TwoWayConverter) next;
        State animateColor = AnimateAsStateKt.animateValueAsState(Colors.box(targetColor), vectorConverter5, animationSpec, null, "ColorAnimation", null, composer, 576, 8);
        composer.endReplaceableGroup();
        return animateColor;
    }
}
