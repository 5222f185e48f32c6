/*
 * Immutable snapshot of the text-sending screen: the message, the code to share, a transfer flag,
 * a status line and the rendezvous URL. copy rebuilds it and keeps each field whose mask bit is
 * set; the URL always comes from the source. equals, hashCode and toString cover all five fields.
 */
package app.jobs;

import kotlin.jvm.internal.Intrinsics;

import runtime.Outlines;

public final class SendTextUiState {
    public final String message;
    public final String code;
    public final boolean isTransferring;
    public final String status;
    public final String rendezvousUrl;

    public SendTextUiState(String message, String code, boolean isTransferring, String status, String rendezvousUrl) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(rendezvousUrl, "rendezvousUrl");
        this.message = message;
        this.code = code;
        this.isTransferring = isTransferring;
        this.status = status;
        this.rendezvousUrl = rendezvousUrl;
    }

    /**
     * Mask bits: 1 message, 2 code, 4 isTransferring, 8 status. Mask 3, used on completion, keeps
     * message and code and takes isTransferring and status from the arguments.
     */
    public static SendTextUiState copy(SendTextUiState sendTextUiState, String message, String code, boolean isTransferring, String status, int mask) {
        if ((mask & 1) != 0) {
            message = sendTextUiState.message;
        }
        if ((mask & 2) != 0) {
            code = sendTextUiState.code;
        }
        if ((mask & 4) != 0) {
            isTransferring = sendTextUiState.isTransferring;
        }
        if ((mask & 8) != 0) {
            status = sendTextUiState.status;
        }
        String rendezvousUrl = sendTextUiState.rendezvousUrl;
        // Checked after masking, so a null argument passes only when its bit is set.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(rendezvousUrl, "rendezvousUrl");
        return new SendTextUiState(message, code, isTransferring, status, rendezvousUrl);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendTextUiState)) {
            return false;
        }
        SendTextUiState sendTextUiState = (SendTextUiState) obj;
        return Intrinsics.areEqual(this.message, sendTextUiState.message) && Intrinsics.areEqual(this.code, sendTextUiState.code) && this.isTransferring == sendTextUiState.isTransferring && Intrinsics.areEqual(this.status, sendTextUiState.status) && Intrinsics.areEqual(this.rendezvousUrl, sendTextUiState.rendezvousUrl);
    }

    public int hashCode() {
        // Folds all five fields in with a multiplier of 31, matching what equals compares.
        return this.rendezvousUrl.hashCode() + ((this.status.hashCode() + Outlines.hashBoolean((this.code.hashCode() + (this.message.hashCode() * 31)) * 31, 31, this.isTransferring)) * 31);
    }

    public String toString() {
        return "SendTextUiState(message=" + this.message + ", code=" + this.code + ", isTransferring=" + this.isTransferring + ", status=" + this.status + ", rendezvousUrl=" + this.rendezvousUrl + ")";
    }
}
