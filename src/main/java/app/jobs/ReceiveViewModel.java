/*
 * Drives the receive screen. It owns a MutableStateFlow of ReceiveUiState, exposed read-only as
 * state, along with the running Job and any file offer that awaits the user's answer. setCode
 * edits the code, receive launches CodeFetchJob with that code in viewModelScope, and the
 * collector from asCollector folds each TransferEvent into a new state. A file offer stays in
 * pendingTransfer until onAcceptFile or onRejectFile answers it; cancel and onCleared stop the job
 * and decline any open offer.
 */
package app.jobs;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import data.Repository;
import data.TransferEvent;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import wormhole.PendingTransfer;

public final class ReceiveViewModel extends AndroidViewModel {
    public final Repository repository;

    public final MutableStateFlow mutableState;
    public final StateFlow state;
    /**
     * Set by a FileOffer event and cleared once answered; onAcceptFile and onRejectFile
     * dereference it without a check, so they may only be called while an offer is open.
     */
    public PendingTransfer pendingTransfer;
    /**
     * Holds the job started by the latest receive.
     */
    public Job job;

    public ReceiveViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Repository repository = Repository.provider.getInstance(application);
        this.repository = repository;
        // Starts with empty strings, no transfer, zero progress and no offer.
        this.mutableState = StateFlowKt.MutableStateFlow(new ReceiveUiState("", false, "", "", 0.0f, false, "", 0L));
        this.state = FlowKt.asStateFlow(this.mutableState);
    }

    @Override
    public final void onCleared() {
        // Called from cancel as well as by the framework; a null job means receive never ran.
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        PendingTransfer pendingTransfer = this.pendingTransfer;
        // An offer still open at this point is rejected rather than left unanswered.
        if (pendingTransfer != null) {
            pendingTransfer.reject();
        }
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        MutableStateFlow stateFlow;
        Object value;
        // Hand-written compare-and-set loop that retries with the fresh value whenever another
        // update wins. Mask 254 keeps every field but code.
        do {
            stateFlow = this.mutableState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ReceiveUiState.copy((ReceiveUiState) value, code, false, null, null, 0.0f, false, null, 0L, 254)));
    }

    /** Receives what was sent under the typed code. */
    public final void receive() {
        // Read before the update below; that update keeps code through bit 1, so the job gets the
        // code shown on screen.
        String code = ((ReceiveUiState) this.mutableState.getValue()).code;
        // Mask 193 keeps code and the pending name and size. It sets isTransferring to true,
        // empties receivedText, sets progress to 0 and hides the dialog.
        StateFlowKt.update(this.mutableState, value -> ReceiveUiState.copy((ReceiveUiState) value, null, true, "Receiving...", "", 0.0f, false, null, 0L, 193));
        // Each run builds a new CodeFetchJob from the captured code.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> fetch = (scope, continuation) -> new CodeFetchJob(this, code).invoke(continuation);
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetch);
    }

    /** Stops the running receive. */
    public final void cancel() {
        onCleared();
        // Cleared after onCleared has rejected the offer, so the answered offer is not kept.
        this.pendingTransfer = null;
        // Mask 217 keeps code, receivedText, progress and the pending name and size;
        // isTransferring and the dialog flag become false.
        StateFlowKt.update(this.mutableState, value -> ReceiveUiState.copy((ReceiveUiState) value, null, false, "Cancelled", null, 0.0f, false, null, 0L, 217));
    }

    public final void onAcceptFile() {
        // Throws NullPointerException when no offer is pending.
        this.pendingTransfer.accept();
        this.pendingTransfer = null;
        // Mask 203 leaves isTransferring as it was, hides the dialog and resets progress to 0 for
        // the incoming file.
        StateFlowKt.update(this.mutableState, value -> ReceiveUiState.copy((ReceiveUiState) value, null, false, "Receiving file...", null, 0.0f, false, null, 0L, 203));
    }

    public final void onRejectFile() {
        // The offer is declined before the job stops, so the sender hears it was rejected.
        this.pendingTransfer.reject();
        this.pendingTransfer = null;
        // Requires that receive has run, since job is dereferenced without a check.
        this.job.cancel(null);
        // The same mask 217 as cancel, with a different status.
        StateFlowKt.update(this.mutableState, value -> ReceiveUiState.copy((ReceiveUiState) value, null, false, "File rejected", null, 0.0f, false, null, 0L, 217));
    }

    /** Turns each event of a receive into the screen state. */
    public final FlowCollector<TransferEvent> asCollector() {
        return (event, continuation) -> {
            if (event instanceof TransferEvent.FileOffer) {
                PendingTransfer transfer = ((TransferEvent.FileOffer) event).transfer;
                // Stored before the state shows the dialog, so an answer from the dialog finds the
                // transfer.
                this.pendingTransfer = transfer;
                String name = transfer.name();
                long size = transfer.size();
                // Mask 27 keeps code, isTransferring, receivedText and progress; it shows the
                // dialog and records the offered name and size.
                StateFlowKt.update(this.mutableState, value -> ReceiveUiState.copy((ReceiveUiState) value, null, false, "Incoming file: " + name, null, 0.0f, true, name, size, 27));
            } else if (event instanceof TransferEvent.Progress) {
                TransferEvent.Progress progress = (TransferEvent.Progress) event;
                // A fraction of the total, e.g. done 50 of total 200 gives 0.25; a total of zero
                // or less gives 0 instead of dividing.
                float done = progress.total > 0 ? (float) progress.done / progress.total : 0.0f;
                // Mask 235 replaces only status and progress.
                StateFlowKt.update(this.mutableState, value -> ReceiveUiState.copy((ReceiveUiState) value, null, false, "Receiving file...", null, done, false, null, 0L, 235));
            } else if (event instanceof TransferEvent.Text) {
                String text = ((TransferEvent.Text) event).text;
                // Mask 225 stores the text, sets progress to 1 and clears isTransferring, keeping
                // the dialog flag and the pending file fields.
                StateFlowKt.update(this.mutableState, value -> ReceiveUiState.copy((ReceiveUiState) value, null, false, "Text received", text, 1.0f, false, null, 0L, 225));
            } else if (event instanceof TransferEvent.FileComplete) {
                String path = ((TransferEvent.FileComplete) event).path;
                // Mask 233 clears isTransferring with progress 1 and keeps receivedText.
                StateFlowKt.update(this.mutableState, value -> ReceiveUiState.copy((ReceiveUiState) value, null, false, "File saved to " + path, null, 1.0f, false, null, 0L, 233));
            } else if (event instanceof TransferEvent.Error) {
                String message = ((TransferEvent.Error) event).message;
                // Mask 217 leaves progress where it stopped and hides any dialog.
                StateFlowKt.update(this.mutableState, value -> ReceiveUiState.copy((ReceiveUiState) value, null, false, "Error: " + message, null, 0.0f, false, null, 0L, 217));
            }
            // Events of any other type leave the state unchanged.
            return Unit.INSTANCE;
        };
    }
}
