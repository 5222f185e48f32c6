/*
 * Immutable snapshot of the file-sending screen: the chosen file's name and path, the code to
 * share, the transfer and preparing flags, a status line, progress and the rendezvous URL. copy
 * rebuilds it from an old snapshot and keeps each field whose mask bit is set. equals, hashCode
 * and toString cover all eight fields.
 */
package app.jobs;

import kotlin.jvm.internal.Intrinsics;

import runtime.Outlines;

public final class SendFileUiState {
    public final String fileName;
    public final String filePath;
    public final String code;
    public final boolean isTransferring;
    public final boolean isPreparing;
    public final String status;
    public final float progress;
    /**
     * Fixed at creation, because copy always carries it over from the source snapshot.
     */
    public final String rendezvousUrl;

    public SendFileUiState(String fileName, String filePath, String code, boolean isTransferring, boolean isPreparing, String status, float progress, String rendezvousUrl) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(rendezvousUrl, "rendezvousUrl");
        this.fileName = fileName;
        this.filePath = filePath;
        this.code = code;
        this.isTransferring = isTransferring;
        this.isPreparing = isPreparing;
        this.status = status;
        this.progress = progress;
        this.rendezvousUrl = rendezvousUrl;
    }

    /**
     * Mask bits: 1 fileName, 2 filePath, 4 code, 8 isTransferring, 16 isPreparing, 64 progress.
     * Status has no bit, so it always comes from the argument and must be non-null. For example,
     * mask 19 (16+2+1) keeps fileName, filePath and isPreparing and takes code, isTransferring,
     * status and progress from the arguments.
     */
    public static SendFileUiState copy(SendFileUiState sendFileUiState, String fileName, String filePath, String code, boolean isTransferring, boolean isPreparing, String status, float progress, int mask) {
        if ((mask & 1) != 0) {
            fileName = sendFileUiState.fileName;
        }
        if ((mask & 2) != 0) {
            filePath = sendFileUiState.filePath;
        }
        if ((mask & 4) != 0) {
            code = sendFileUiState.code;
        }
        if ((mask & 8) != 0) {
            isTransferring = sendFileUiState.isTransferring;
        }
        if ((mask & 16) != 0) {
            isPreparing = sendFileUiState.isPreparing;
        }
        if ((mask & 64) != 0) {
            progress = sendFileUiState.progress;
        }
        // No argument can replace the URL; it is copied from the source every time.
        String rendezvousUrl = sendFileUiState.rendezvousUrl;
        // Run after masking, so a null String argument passes only when its bit is set.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(rendezvousUrl, "rendezvousUrl");
        return new SendFileUiState(fileName, filePath, code, isTransferring, isPreparing, status, progress, rendezvousUrl);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendFileUiState)) {
            return false;
        }
        SendFileUiState sendFileUiState = (SendFileUiState) obj;
        // Float.compare makes NaN progress equal to NaN and keeps 0.0f apart from -0.0f.
        return Intrinsics.areEqual(this.fileName, sendFileUiState.fileName) && Intrinsics.areEqual(this.filePath, sendFileUiState.filePath) && Intrinsics.areEqual(this.code, sendFileUiState.code) && this.isTransferring == sendFileUiState.isTransferring && this.isPreparing == sendFileUiState.isPreparing && Intrinsics.areEqual(this.status, sendFileUiState.status) && Float.compare(this.progress, sendFileUiState.progress) == 0 && Intrinsics.areEqual(this.rendezvousUrl, sendFileUiState.rendezvousUrl);
    }

    public int hashCode() {
        // Combines all eight fields with a multiplier of 31, the same fields that equals compares.
        return this.rendezvousUrl.hashCode() + Outlines.hashFloat(this.progress, (this.status.hashCode() + Outlines.hashBoolean(Outlines.hashBoolean((this.code.hashCode() + ((this.filePath.hashCode() + (this.fileName.hashCode() * 31)) * 31)) * 31, 31, this.isTransferring), 31, this.isPreparing)) * 31, 31);
    }

    public String toString() {
        return "SendFileUiState(fileName=" + this.fileName + ", filePath=" + this.filePath + ", code=" + this.code + ", isTransferring=" + this.isTransferring + ", isPreparing=" + this.isPreparing + ", status=" + this.status + ", progress=" + this.progress + ", rendezvousUrl=" + this.rendezvousUrl + ")";
    }
}
