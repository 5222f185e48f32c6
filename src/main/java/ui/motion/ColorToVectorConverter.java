package ui.motion;

import animation.Vector4;

import callables.UnaryFunction;

import colorspace.ColorSpaceSet;

import graphics.ColorValue;

import internal.LambdaBase;

/**
 * Maps a ColorValue to a Vector4 of alpha, red, green, blue so colors can be animated
 * component-wise.
 */
public final class ColorToVectorConverter extends LambdaBase implements UnaryFunction {
    public static final ColorToVectorConverter instance = new ColorToVectorConverter(1);

    public ColorToVectorConverter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object color) {
        // Converting into the shared interpolation space first keeps blending independent of the
        // target color's own space.
        long longValue = ColorValue.convert(((ColorValue) color).value, ColorSpaceSet.interpolationSpace);
        return new Vector4(ColorValue.alpha(longValue), ColorValue.red(longValue), ColorValue.green(longValue), ColorValue.blue(longValue));
    }
}
