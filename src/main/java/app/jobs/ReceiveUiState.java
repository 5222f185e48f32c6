/*
 * Immutable snapshot of the receive screen: the entered code, whether a transfer runs, a status
 * line, any received text, progress, and the name and size of a pending file offer. copy builds a
 * changed snapshot from an old one using a bitmask in which each set bit keeps the old field and
 * each clear bit takes the passed argument. equals, hashCode and toString cover all eight fields.
 */
package app.jobs;

import kotlin.jvm.internal.Intrinsics;

import runtime.Outlines;

public final class ReceiveUiState {
    public final String code;
    public final boolean isTransferring;
    public final String status;
    public final String receivedText;
    /**
     * ReceiveViewModel writes 0, 1 or a done/total fraction here.
     */
    public final float progress;
    /**
     * Set true by a file offer; accept, reject, cancel, error and a new receive set it false.
     */
    public final boolean showAcceptDialog;
    public final String pendingFileName;
    public final long pendingFileSize;

    /**
     * All four String fields must be non-null; the Kotlin check throws before any field is set.
     */
    public ReceiveUiState(String code, boolean isTransferring, String status, String receivedText, float progress, boolean showAcceptDialog, String pendingFileName, long pendingFileSize) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(receivedText, "receivedText");
        Intrinsics.checkNotNullParameter(pendingFileName, "pendingFileName");
        this.code = code;
        this.isTransferring = isTransferring;
        this.status = status;
        this.receivedText = receivedText;
        this.progress = progress;
        this.showAcceptDialog = showAcceptDialog;
        this.pendingFileName = pendingFileName;
        this.pendingFileSize = pendingFileSize;
    }

    /**
     * Mask bits: 1 code, 2 isTransferring, 4 status, 8 receivedText, 16 progress, 32
     * showAcceptDialog, 64 pendingFileName, 128 pendingFileSize; a set bit keeps the old value.
     * For example, mask 254 sets every bit but 1, so only code is replaced, which is how setCode
     * uses it.
     */
    public static ReceiveUiState copy(ReceiveUiState receiveUiState, String code, boolean isTransferring, String status, String receivedText, float progress, boolean showAcceptDialog, String pendingFileName, long pendingFileSize, int mask) {
        if ((mask & 1) != 0) {
            code = receiveUiState.code;
        }
        if ((mask & 2) != 0) {
            isTransferring = receiveUiState.isTransferring;
        }
        if ((mask & 4) != 0) {
            status = receiveUiState.status;
        }
        if ((mask & 8) != 0) {
            receivedText = receiveUiState.receivedText;
        }
        if ((mask & 16) != 0) {
            progress = receiveUiState.progress;
        }
        if ((mask & 32) != 0) {
            showAcceptDialog = receiveUiState.showAcceptDialog;
        }
        if ((mask & 64) != 0) {
            pendingFileName = receiveUiState.pendingFileName;
        }
        if ((mask & 128) != 0) {
            pendingFileSize = receiveUiState.pendingFileSize;
        }
        // These checks run after masking, so a null String argument passes only when its bit is
        // set.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(receivedText, "receivedText");
        Intrinsics.checkNotNullParameter(pendingFileName, "pendingFileName");
        return new ReceiveUiState(code, isTransferring, status, receivedText, progress, showAcceptDialog, pendingFileName, pendingFileSize);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiveUiState)) {
            return false;
        }
        ReceiveUiState receiveUiState = (ReceiveUiState) obj;
        // Float.compare treats NaN progress as equal to NaN and keeps 0.0f apart from -0.0f,
        // unlike ==.
        return Intrinsics.areEqual(this.code, receiveUiState.code) && this.isTransferring == receiveUiState.isTransferring && Intrinsics.areEqual(this.status, receiveUiState.status) && Intrinsics.areEqual(this.receivedText, receiveUiState.receivedText) && Float.compare(this.progress, receiveUiState.progress) == 0 && this.showAcceptDialog == receiveUiState.showAcceptDialog && Intrinsics.areEqual(this.pendingFileName, receiveUiState.pendingFileName) && this.pendingFileSize == receiveUiState.pendingFileSize;
    }

    public int hashCode() {
        // Folds all eight fields in with a multiplier of 31, so states that equals matches also
        // hash alike.
        return Long.hashCode(this.pendingFileSize) + ((this.pendingFileName.hashCode() + Outlines.hashBoolean(Outlines.hashFloat(this.progress, (this.receivedText.hashCode() + ((this.status.hashCode() + Outlines.hashBoolean(this.code.hashCode() * 31, 31, this.isTransferring)) * 31)) * 31, 31), 31, this.showAcceptDialog)) * 31);
    }

    public String toString() {
        return "ReceiveUiState(code=" + this.code + ", isTransferring=" + this.isTransferring + ", status=" + this.status + ", receivedText=" + this.receivedText + ", progress=" + this.progress + ", showAcceptDialog=" + this.showAcceptDialog + ", pendingFileName=" + this.pendingFileName + ", pendingFileSize=" + this.pendingFileSize + ")";
    }
}
