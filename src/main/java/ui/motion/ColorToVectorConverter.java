/*
 * Converts a boxed colour to Oklab and packs its alpha and three components into an
 * AnimationVector4D, so colour animations interpolate in Oklab rather than in the source space. A
 * single shared instance serves every caller.
 */
package ui.motion;

import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import graphics.Colors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorToVectorConverter extends Lambda implements Function1 {
    public static final ColorToVectorConverter instance = new ColorToVectorConverter(1);

    public ColorToVectorConverter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object color) {
        long oklab = Colors.convert(Colors.unbox(color), ColorSpaces.INSTANCE.getOklab());
        return new AnimationVector4D(Colors.alpha(oklab), Colors.red(oklab), Colors.green(oklab), Colors.blue(oklab));
    }
}
