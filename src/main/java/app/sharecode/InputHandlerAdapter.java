/*
 * Adapts four bound function references to one Function1, choosing the work by variant and casting
 * the bound receiver to match. Variant 0 cleans a typed receive code and stores it in
 * ReceiveUiState, variant 1 stores text to send, and variant 2 saves a new rendezvous URL and
 * restarts the repository. Any other variant turns a hardware key event into typed text or an
 * editing command on a KeyInputHandler and returns whether the event was consumed. Each state
 * update retries compareAndSet until it wins, so a change made by another writer between the read
 * and the write is read again rather than lost.
 */
package app.sharecode;

import app.jobs.ReceiveUiState;
import app.jobs.ReceiveViewModel;
import app.jobs.SendTextUiState;
import app.jobs.SendTextViewModel;
import app.jobs.SettingsUiState;
import app.jobs.SettingsViewModel;

import runtime.KeyCommandBlock;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import data.Repository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import text.TextRanges;

import textfield.DeadKeyCombiner;
import textfield.KeyInputHandler;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

public final class InputHandlerAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects which behaviour invoke runs; every value other than 0, 1 and 2 takes the key event
     * path.
     */
    public final int variant;

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                String input = (String) arg;
                Intrinsics.checkNotNullParameter(input, "p0");
                ReceiveViewModel receiveViewModel = (ReceiveViewModel) this.receiver;
                // spaces become dashes, line breaks are dropped
                String code = StringsKt.replace(StringsKt.replace(StringsKt.replace(input, " ", "-", false), "\n", "", false), "\r", "", false);
                // For example "ab 12\r\n" becomes "ab-12". The loop re-reads the flow value and
                // retries until compareAndSet succeeds, so the copy is always built from the
                // latest state.
                MutableStateFlow stateHolder = receiveViewModel.mutableState;
                while (true) {
                    Object value = stateHolder.getValue();
                    ReceiveUiState receiveUiState = (ReceiveUiState) value;
                    if (stateHolder.compareAndSet(value, ReceiveUiState.copy(receiveUiState, code, false, null, null, 0.0f, false, null, 0L, 254))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                String text = (String) arg;
                // The text is stored exactly as given, with no cleaning, using the same retry loop
                // as variant 0.
                Intrinsics.checkNotNullParameter(text, "p0");
                SendTextViewModel sendTextViewModel = (SendTextViewModel) this.receiver;
                MutableStateFlow stateHolder = sendTextViewModel.mutableState;
                while (true) {
                    Object value = stateHolder.getValue();
                    SendTextUiState sendTextUiState = (SendTextUiState) value;
                    if (stateHolder.compareAndSet(value, SendTextUiState.copy(sendTextUiState, text, null, false, null, 30))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                String url = (String) arg;
                Intrinsics.checkNotNullParameter(url, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // The flow is re-read on every pass; only the codeLength of the current state is
                // carried over, and the new URL replaces the old one.
                while (true) {
                    MutableStateFlow stateHolder = settingsViewModel.mutableState;
                    Object value = stateHolder.getValue();
                    String codeLength = ((SettingsUiState) value).codeLength;
                    Intrinsics.checkNotNullParameter(codeLength, "codeLength");
                    if (stateHolder.compareAndSet(value, new SettingsUiState(url, codeLength))) {
                        // The repository is updated and restarted only after the swap succeeds, so
                        // each call restarts it once even when the loop had to retry.
                        Repository repository = settingsViewModel.repository;
                        repository.config.setRendezvousURL(url);
                        repository.restart();
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                // The Compose key event is unwrapped to the platform KeyEvent so its action and
                // unicode character can be read.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                KeyInputHandler handler = (KeyInputHandler) this.receiver;
                int action = keyEvent.getAction();
                // Starts true and becomes false only when a printable character arrives on a
                // read-only field.
                boolean handled = true;
                CommitTextCommand commitText;
                // On key down, control characters such as Enter or arrows have no printable
                // character and fall through to the command mapping below.
                if (action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeyCombiner = handler.deadKeyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set top bit marks a dead key; the lower 31 bits hold the accent character,
                    // and nothing is typed for this event.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a dead key is kept until the next character arrives
                        deadKeyCombiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = deadKeyCombiner.pendingDeadChar;
                        if (deadChar != null) {
                            deadKeyCombiner.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and character have no combined
                            // form; then the plain character is typed and the accent is dropped,
                            // since it was already cleared above.
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            codePoint = combined;
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // The code point may lie outside the Basic Multilingual Plane, so it is
                        // appended as a code point and can become two chars.
                        String typed = new StringBuilder().appendCodePoint(intValue).toString();
                        // A new cursor position of 1 places the cursor right after the inserted
                        // text.
                        commitText = new CommitTextCommand(typed, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                TextPreparedSelectionState selectionState = handler.selectionState;
                boolean editable = handler.editable;
                boolean result = false;
                if (commitText != null) {
                    if (editable) {
                        // Typing clears the cached horizontal position, so the next vertical move
                        // measures from the new caret.
                        handler.applyCommands(CollectionsKt.listOf(commitText));
                        selectionState.resetCachedX();
                    } else {
                        // On a read-only field the character is not inserted and the event is
                        // reported as unhandled, so it can reach other handlers.
                        handled = false;
                    }
                    result = handled;
                } else if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    int command = handler.keyMapping.commandFor(keyEvent);
                    // A command of 0 means the key maps to nothing and the event is not consumed.
                    if (command != 0) {
                        // commands left at 1 only run when the field is editable
                        int editsText = 1;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Commands cleared to 0 in the switch run even on a read-only field; for
                        // example command 18 on a read-only field is skipped and false is
                        // returned.
                        if (editsText == 0 || editable) {
                            // Starts true and is passed to the command block; whatever it holds
                            // after the block runs becomes the result.
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            KeyCommandBlock commandBlock = new KeyCommandBlock(command, handler, consumed);
                            TextLayoutResultProxy layoutResult = handler.state.getLayoutResult();
                            TextFieldValue value = handler.value;
                            OffsetMapping offsetMap = handler.offsetMapping;
                            // The command works on a prepared selection built from the current
                            // value, offset mapping, layout result and cached selection state, not
                            // on the value itself.
                            TextFieldPreparedSelection preparedSelection = new TextFieldPreparedSelection(value, offsetMap, layoutResult, selectionState);
                            commandBlock.invoke(preparedSelection);
                            // onValueChange fires only when the command changed the value or its
                            // text, so a command that changes nothing sends no update.
                            if (!TextRanges.equal(preparedSelection.getValue(), value) || !Intrinsics.areEqual(preparedSelection.getText$foundation_release(), value.getText())) {
                                // The prepared value keeps the composition of the previous value
                                // while taking the new text and selection.
                                TextFieldValue newValue = preparedSelection.getValue();
                                handler.onValueChange.invoke(newValue);
                            }
                            UndoManager tracker = handler.tracker;
                            // The undo tracker is optional; when present, its next snapshot is
                            // forced after every executed command, even one that changed nothing.
                            if (tracker != null) {
                                tracker.forceNextSnapshot();
                            }
                            result = consumed.element;
                        }
                    }
                }
                return Boolean.valueOf(result);
            }
        }
    }

    /**
     * Arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl; invoke casts
     * the receiver according to the variant, so the two must match.
     */
    public InputHandlerAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }
}
