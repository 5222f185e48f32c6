// Stand-in for foundation's TextFieldKeyInput as the key branch of app/sharecode/InputHandlerAdapter reads it: the
// library keeps private the dead-key combiner, the key mapping, the step that applies edits and the value
// callback, which this holds in the open. Edits are applied to the field's value with the library's EditProcessor.
package textfield;

import android.view.KeyEvent;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyInputHandler {
    public final LegacyTextFieldState state;
    public final TextFieldValue value;
    public final boolean editable;
    public final TextPreparedSelectionState selectionState = new TextPreparedSelectionState();
    public final OffsetMapping offsetMapping;
    public final UndoManager tracker;
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public final KeyMapping keyMapping = new KeyMapping();
    public final Function1<TextFieldValue, Object> onValueChange;

    public KeyInputHandler(LegacyTextFieldState state, TextFieldValue value, boolean editable, OffsetMapping offsetMapping,
            UndoManager tracker, Function1<TextFieldValue, Object> onValueChange) {
        this.state = state;
        this.value = value;
        this.editable = editable;
        this.offsetMapping = offsetMapping;
        this.tracker = tracker;
        this.onValueChange = onValueChange;
    }

    /** Applies the edits to the field's value and hands the new value on. */
    public void applyCommands(List<? extends EditCommand> commands) {
        EditProcessor processor = new EditProcessor();
        processor.reset(this.value, null);
        this.onValueChange.invoke(processor.apply(commands));
    }

    /**
     * Which command a key stands for, as the number the key branch switches on (the command's place in foundation's
     * KeyCommand, counted from 1), or 0: the arrows, Home, End and the page keys move the cursor and, with Shift,
     * select; Ctrl+A selects all and Escape drops the selection.
     */
    public static final class KeyMapping {
        public int commandFor(KeyEvent event) {
            boolean shift = event.isShiftPressed();
            // Only A reads Ctrl here, so Ctrl+arrows move by character and Backspace, Delete or
            // Ctrl+C give 0, unlike foundation's mapping, which makes word moves and edit commands
            // of them.
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return shift ? 27 : 1;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return shift ? 28 : 2;
                case KeyEvent.KEYCODE_DPAD_UP:
                    return shift ? 29 : 11;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    return shift ? 30 : 12;
                case KeyEvent.KEYCODE_PAGE_UP:
                    return shift ? 31 : 13;
                case KeyEvent.KEYCODE_PAGE_DOWN:
                    return shift ? 32 : 14;
                case KeyEvent.KEYCODE_MOVE_HOME:
                    return shift ? 39 : 7;
                case KeyEvent.KEYCODE_MOVE_END:
                    return shift ? 40 : 8;
                case KeyEvent.KEYCODE_A:
                    return event.isCtrlPressed() ? 26 : 0;
                case KeyEvent.KEYCODE_ESCAPE:
                    return 43;
                default:
                    return 0;
            }
        }
    }
}
