/*
 * Scales a packed size into a MutableState or forwards a long to a Transition, as chosen by kind,
 * which each constructor fixes: the state-taking constructor sets 0 and the transition-taking one
 * sets 1.
 */
package app.functions;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.SizeKt;

import graphics.Geometry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaleLambda extends Lambda implements Function1 {
    public final int kind;
    public final float scale;
    public final Object target;

    public ScaleLambda(float scale, MutableState target) {
        super(1);
        this.kind = 0;
        this.scale = scale;
        this.target = target;
    }

    public ScaleLambda(Transition target, float scale) {
        super(1);
        this.kind = 1;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                // Both dimensions are multiplied by scale; for example, 100 x 50 with scale 1.5
                // becomes 150 x 75.
                long packedSize = Geometry.sizeBits(input);
                float width = Geometry.width(packedSize);
                float scale = this.scale;
                float newWidth = width * scale;
                float newHeight = Geometry.height(packedSize) * scale;
                MutableState target = (MutableState) this.target;
                // The state is written only when the width or height differs, so an equal result
                // leaves the stored value untouched.
                if (Geometry.width(Geometry.sizeBits(target.getValue())) != newWidth || Geometry.height(Geometry.sizeBits(target.getValue())) != newHeight) {
                    long newSize = SizeKt.Size(newWidth, newHeight);
                    target.setValue(Geometry.boxSize(newSize));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 takes this branch, reads the input as a long and passes it
                // on with scale.
                long longValue = ((Number) input).longValue();
                Transition target = (Transition) this.target;
                // The value is forwarded only while the transition is not seeking.
                if (!target.isSeeking()) {
                    target.onFrame$animation_core_release(longValue, this.scale);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
