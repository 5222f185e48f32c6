package ui.motion;

import animation.AnimSpec;
import animation.AnimateState;
import animation.BiConverter;
import animation.Converters;

import colorspace.ColorSpaceModel;

import app.functions.DispatchLambda;

import graphics.ColorValue;

import runtime.ComposerMarkers;
import runtime.GroupComposer;
import runtime.ValueState;

public abstract class ColorAnimationKt {
    /**
     * Animates a color toward targetColor and returns state that updates every frame.
     */
    public static final ValueState animateColor(long targetColor, AnimSpec animationSpec, GroupComposer composer) {
        composer.startGroup(-451899108);
        ColorSpaceModel vectorConverter = ColorValue.colorSpace(targetColor);
        // The converter is remembered per color space, so it is rebuilt only when the target's
        // space changes, not on every new color.
        composer.startGroup(1157296644);
        boolean changed = composer.changed(vectorConverter);
        Object next = composer.rememberedValue();
        // The EMPTY marker means nothing is remembered yet on first composition.
        if (changed || next == ComposerMarkers.EMPTY) {
            ColorSpaceModel vectorConverter2 = ColorValue.colorSpace(targetColor);
            ColorToVectorConverter instance = ColorToVectorConverter.instance;
            // The inverse converts back into the target's own color space so animated values keep
            // that space.
            DispatchLambda inverse = new DispatchLambda(23, vectorConverter2);
            BiConverter vectorConverter3 = Converters.defaultConverter;
            BiConverter vectorConverter4 = new BiConverter(instance, inverse);
            composer.updateRememberedValue(vectorConverter4);
            next = vectorConverter4;
        }
        // Every startGroup must be matched by endGroup, in the same nesting order.
        composer.endGroup(false);
        BiConverter vectorConverter5 = (BiConverter) next;
        ValueState animateColor = AnimateState.animateValue(new ColorValue(targetColor), vectorConverter5, animationSpec, null, "ColorAnimation", null, composer, 576, 8);
        composer.endGroup(false);
        return animateColor;
    }
}
