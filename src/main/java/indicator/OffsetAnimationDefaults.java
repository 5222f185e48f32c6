package indicator;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.geometry.Offset;

/**
 * How the selection magnifier animates its position, which Kotlin outside the library cannot name.
 */
public abstract class OffsetAnimationDefaults {
    /**
     * Read once when the class loads and shared by every user. It turns offsets into two-value
     * vectors for animation and back.
     */
    public static final TwoWayConverter<Offset, AnimationVector2D> offsetConverter = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();

    private OffsetAnimationDefaults() {
    }
}
