package app.sharecode;

import app.jobs.ReceiveUiState;
import app.jobs.ReceiveViewModel;
import app.jobs.SendTextUiState;
import app.jobs.SendTextViewModel;
import app.jobs.SettingsUiState;
import app.jobs.SettingsViewModel;

import key.KeyEventWrapper;
import key.KeyEvents;
import keytypes.KeyTypes;

import runtime.KeyCommandBlock;

import flow.MutableStateHolder;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import transfer.TransferClient;

import common.Helpers;

import core.UnitValue;

import functions.Func1;

import internals.BooleanBox;
import internals.Checks;
import internals.MethodReferenceBase;

import strings.StringOps;

import text.TextRanges;

import textfield.DeadKeyCombiner;
import textfield.KeyHandlingTracker;
import textfield.KeyInputHandler;
import textfield.LayoutResultHolder;

import selection.PreparedSelection;
import selection.SelectionState;

import input.CommitText;
import input.FieldValue;
import input.OffsetMap;

/**
 * Dispatches one of several callbacks by variant: 0 normalizes a receive code, 1 stores send text,
 * 2 updates the rendezvous URL, anything else handles a hardware key event.
 */
public final class InputHandlerAdapter extends MethodReferenceBase implements Func1 {
    public final int variant;

    @Override
    public final Object invoke(Object arg) {
        // Each case casts the receiver to a different type, so the variant must match the receiver
        // passed to the constructor.
        switch (this.variant) {
            case 0: {
                String str = (String) arg;
                Checks.requireNonNull("p0", str);
                ReceiveViewModel receiveViewModel = (ReceiveViewModel) this.receiver;
                receiveViewModel.getClass();
                // spaces become dashes, line breaks are dropped
                String code = StringOps.replace(StringOps.replace(StringOps.replace(str, " ", "-"), "\n", ""), "\r", "");
                MutableStateHolder stateHolder = receiveViewModel.uiState;
                // Retry until compareAndSet succeeds, so a concurrent update between read and
                // write is never lost; each retry rebuilds the copy from the latest value.
                while (true) {
                    Object value = stateHolder.getValue();
                    ReceiveUiState receiveUiState = (ReceiveUiState) value;
                    // Only the code is replaced; the remaining arguments are placeholders that the
                    // bitmask 254 tells copy to ignore, keeping the current fields.
                    if (stateHolder.compareAndSet(value, ReceiveUiState.copy(receiveUiState, code, false, null, null, 0.0f, false, null, 0L, 254))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 1: {
                String text = (String) arg;
                Checks.requireNonNull("p0", text);
                SendTextViewModel sendTextViewModel = (SendTextViewModel) this.receiver;
                sendTextViewModel.getClass();
                MutableStateHolder stateHolder = sendTextViewModel.uiState;
                while (true) {
                    Object value = stateHolder.getValue();
                    SendTextUiState sendTextUiState = (SendTextUiState) value;
                    // Mask 30 makes copy keep every field except the text.
                    if (stateHolder.compareAndSet(value, SendTextUiState.copy(sendTextUiState, text, null, false, null, 30))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 2: {
                String url = (String) arg;
                Checks.requireNonNull("p0", url);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                // The holder and current codeLength are re-read on every retry so the new state
                // never overwrites a codeLength changed concurrently.
                while (true) {
                    MutableStateHolder stateHolder = settingsViewModel.uiState;
                    Object value = stateHolder.getValue();
                    String codeLength = ((SettingsUiState) value).codeLength;
                    ((SettingsUiState) value).getClass();
                    Checks.requireNonNull("codeLength", codeLength);
                    // The client is reconfigured and restarted only after the state write
                    // succeeds, so a failed attempt never restarts it.
                    if (stateHolder.compareAndSet(value, new SettingsUiState(url, codeLength))) {
                        TransferClient transferClient = settingsViewModel.transferClient;
                        transferClient.getClass();
                        transferClient.config.setRendezvousURL(url);
                        transferClient.restart();
                        return UnitValue.INSTANCE;
                    }
                }
            }
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeEvent;
                KeyInputHandler handler = (KeyInputHandler) this.receiver;
                handler.getClass();
                int action = keyEvent.getAction();
                boolean handled = true;
                CommitText commitText;
                // Action 0 is key down; control characters such as Enter or arrows have no
                // printable character and fall through to the command mapping below.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeyCombiner = handler.deadKeyCombiner;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit of getUnicodeChar marks a dead key such as an accent; it is
                    // stored without its flag and nothing is typed yet.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a dead key is kept until the next character arrives
                        deadKeyCombiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = deadKeyCombiner.pendingDeadChar;
                        // The pending dead key is always cleared, whether or not it combines.
                        if (deadChar != null) {
                            deadKeyCombiner.pendingDeadChar = null;
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            codePoint = combined;
                            // getDeadChar returns 0 when the pair has no combined form; then the
                            // plain character is typed and the accent is dropped.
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
                        String typed = new StringBuilder().appendCodePoint(intValue).toString();
                        // appendCodePoint writes a surrogate pair for characters above the BMP, so
                        // the committed string may be two chars long.
                        commitText = new CommitText(typed, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                SelectionState selectionState = handler.selectionState;
                boolean editable = handler.editable;
                boolean result = false;
                if (commitText != null) {
                    // On a read-only field a typed character is reported as unhandled so the event
                    // can propagate.
                    if (editable) {
                        handler.applyCommands(Helpers.listOf(commitText));
                        // Typing resets the remembered horizontal position used for vertical caret
                        // movement.
                        selectionState.cachedX = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (KeyTypes.equal(KeyEvents.typeOf(keyEvent), 2)) {
                    int command = handler.keyMapping.commandFor(keyEvent);
                    if (command != 0) {
                        // commands left at 1 only run when the field is editable
                        int editsText = 1;
                        // Commands in the first group move or select without changing text and run
                        // even when read-only; the second group edits text and needs an editable
                        // field. An unknown command throws.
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
                        // consumed starts true; the command block may clear it to report the key
                        // as unhandled.
                        if (editsText == 0 || editable) {
                            BooleanBox consumed = new BooleanBox();
                            consumed.value = true;
                            KeyCommandBlock commandBlock = new KeyCommandBlock(command, handler, consumed);
                            LayoutResultHolder layoutResult = handler.state.layoutResult();
                            FieldValue value = handler.value;
                            OffsetMap offsetMap = handler.offsetMapping;
                            PreparedSelection preparedSelection = new PreparedSelection(value, offsetMap, layoutResult, selectionState);
                            commandBlock.invoke(preparedSelection);
                            // onValueChange fires only when the command changed the selection or
                            // text, avoiding redundant updates.
                            if (!TextRanges.equal(preparedSelection.selection, value.selection) || !Checks.areEqual(preparedSelection.text, value.text)) {
                                long selection = preparedSelection.selection;
                                // Mask 4 keeps the composition of the previous value while taking
                                // the new text and selection.
                                FieldValue newValue = FieldValue.copy(value, preparedSelection.text, selection, 4);
                                handler.onValueChange.invoke(newValue);
                            }
                            KeyHandlingTracker tracker = handler.tracker;
                            if (tracker != null) {
                                tracker.handled = true;
                            }
                            result = consumed.value;
                        }
                    }
                }
                return Boolean.valueOf(result);
            }
        }
    }

    public InputHandlerAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }
}
