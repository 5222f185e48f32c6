// Stand-in for foundation's package-private step that runs one key command on a text field's prepared selection
// (TextFieldKeyInput$process$2). It runs the commands of KeyInputHandler.KeyMapping, which move the cursor or the
// selection; for any other command, such as an edit, the clipboard or undo, it reports the key as not handled.
package runtime;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import textfield.KeyInputHandler;

public final class KeyCommandBlock implements Function1<TextFieldPreparedSelection, Unit> {
    private final int command;
    private final KeyInputHandler handler;
    private final Ref.BooleanRef consumed;

    public KeyCommandBlock(int command, KeyInputHandler handler, Ref.BooleanRef consumed) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    @Override
    public Unit invoke(TextFieldPreparedSelection selection) {
        switch (this.command) {
            case 1: case 27: selection.moveCursorLeft(); break;
            case 2: case 28: selection.moveCursorRight(); break;
            case 11: case 29: selection.moveCursorUpByLine(); break;
            case 12: case 30: selection.moveCursorDownByLine(); break;
            case 13: case 31: selection.moveCursorUpByPage(); break;
            case 14: case 32: selection.moveCursorDownByPage(); break;
            case 7: case 39: selection.moveCursorToLineStart(); break;
            case 8: case 40: selection.moveCursorToLineEnd(); break;
            case 26: selection.selectAll(); break;
            case 43: selection.deselect(); break;
            default:
                this.consumed.element = false;
                return Unit.INSTANCE;
        }
        // The select commands keep the anchor and move only the end of the selection.
        if (this.command >= 27 && this.command <= 40) {
            selection.selectMovement();
        }
        return Unit.INSTANCE;
    }
}
