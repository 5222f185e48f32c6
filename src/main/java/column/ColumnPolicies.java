package column;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a Column that stacks from the top.
 */
public abstract class ColumnPolicies {
    /**
     * Not to be made: the class holds static calls only.
     */
    private ColumnPolicies() {
    }

    /**
     * Children always stack from the top; only their horizontal placement follows alignment.
     */
    public static MeasurePolicy measurePolicy(Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
    }
}
