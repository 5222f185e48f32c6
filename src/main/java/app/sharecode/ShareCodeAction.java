/*
 * A click handler that, when invoked, reads the current value of a Compose State, takes its code
 * and sets it as the primary clip, labelled "Code", through the system ClipboardManager.
 */
package app.sharecode;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.State;

import app.jobs.SendFileUiState;
import app.jobs.SendTextUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The "Copy Code" button: puts the code of the state on the clipboard; mode 0 reads a SendTextUiState, mode 1 a
 * SendFileUiState.
 */
public final class ShareCodeAction extends Lambda implements Function0 {
    public final Context context;
    /**
     * Read on each click rather than at construction, so the copied code is the one current at
     * that moment.
     */
    public final State codeState;
    /**
     * Any mode other than 0 is read as a SendFileUiState; a value of the other type throws
     * ClassCastException.
     */
    public final int mode;

    public ShareCodeAction(Context context, State codeState, int mode) {
        super(0);
        this.context = context;
        this.codeState = codeState;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Object value = this.codeState.getValue();
        String code = this.mode == 0 ? ((SendTextUiState) value).code : ((SendFileUiState) value).code;
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Code", code));
        return Unit.INSTANCE;
    }
}
