// Stand-in for foundation's package-private cursor drawing of a text field (TextFieldCursorKt$cursor$1$2$1): it
// draws the field's content, then the cursor at the start of the selection, faded by the blink.
package cursor;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import text.TextRanges;

/**
 * Clamps the blink alpha to 0..1 and skips the cursor at zero; otherwise the selection start goes
 * through the offset mapping, and a zero rect stands in when no layout exists yet.
 */
public final class CursorDraw implements Function1<ContentDrawScope, Unit> {
    private final Animatable alpha;
    private final OffsetMapping offsetMapping;
    private final TextFieldValue value;
    private final LegacyTextFieldState state;
    private final Brush brush;

    public CursorDraw(Animatable alpha, OffsetMapping offsetMapping, TextFieldValue value, LegacyTextFieldState state, Brush brush) {
        this.alpha = alpha;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Unit invoke(ContentDrawScope scope) {
        scope.drawContent();
        float shown = Math.max(0f, Math.min(1f, (Float) this.alpha.getValue()));
        if (shown != 0f) {
            int offset = this.offsetMapping.originalToTransformed(TextRanges.start(this.value));
            TextLayoutResultProxy layout = this.state.getLayoutResult();
            Rect rect = layout != null ? layout.getValue().getCursorRect(offset) : new Rect(0f, 0f, 0f, 0f);
            CursorLine.draw(scope, this.brush, rect, shown);
        }
        return Unit.INSTANCE;
    }
}
