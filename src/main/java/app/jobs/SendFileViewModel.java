/*
 * Drives the file-sending screen with a MutableStateFlow of SendFileUiState, exposed read-only as
 * state. prepareFile marks the state as preparing and launches FilePrepareJob for the picked Uri.
 * send takes the file name and path from the current state and launches FileSendJob, keeping its
 * Job so that cancel and onCleared can stop it. The collector from asCollector turns Code,
 * Progress, Complete and Error events into new states.
 */
package app.jobs;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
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

public final class SendFileViewModel extends AndroidViewModel {
    public final Repository repository;
    public Job job;
    public final MutableStateFlow<SendFileUiState> mutableState;
    public final StateFlow state;

    public SendFileViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Repository repository = Repository.provider.getInstance(application);
        this.repository = repository;
        // Read once here; it stays in every later state because copy never replaces it.
        String rendezvousURL = repository.config.getRendezvousURL();
        // Throws if the config returns null for the URL.
        Intrinsics.checkNotNullExpressionValue(rendezvousURL, "getRendezvousURL(...)");
        this.mutableState = StateFlowKt.MutableStateFlow(new SendFileUiState("", "", "", false, false, "", 0.0f, rendezvousURL));
        this.state = FlowKt.asStateFlow(this.mutableState);
    }

    @Override
    public final void onCleared() {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
    }

    public final void prepareFile(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        MutableStateFlow stateFlow;
        Object value;
        // Compare-and-set retry loop; mask 207 keeps every field except isPreparing, which becomes
        // true, and status.
        do {
            stateFlow = this.mutableState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SendFileUiState.copy((SendFileUiState) value, null, null, null, false, true, "Preparing file...", 0.0f, 207)));
        // This job is not stored in job, so cancel does not stop it; it ends when viewModelScope
        // does.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> prepare = (scope, continuation) -> new FilePrepareJob(this, uri).invoke(continuation);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, prepare);
    }

    /** Sends the prepared file. */
    public final void send() {
        // Snapshot taken before the update, so the job gets the path and name as they were when
        // send was called.
        SendFileUiState file = (SendFileUiState) this.mutableState.getValue();
        // Mask 19 keeps name, path and isPreparing; it empties the code, sets isTransferring and
        // resets progress to 0.
        StateFlowKt.update(this.mutableState, value -> SendFileUiState.copy((SendFileUiState) value, null, null, "", true, false, "Sending...", 0.0f, 19));
        Function2<CoroutineScope, Continuation<? super Unit>, Object> send = (scope, continuation) -> new FileSendJob(this, file.filePath, file.fileName).invoke(continuation);
        // Only this send job is tracked for cancel and onCleared.
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, send);
    }

    /** Stops the running send; its code is of no use any more. */
    public final void cancel() {
        onCleared();
        // Mask 83 keeps name, path, isPreparing and progress; it empties the code and clears
        // isTransferring.
        StateFlowKt.update(this.mutableState, value -> SendFileUiState.copy((SendFileUiState) value, null, null, "", false, false, "Cancelled", 0.0f, 83));
    }

    /** Turns each event of a send into the screen state. */
    public final FlowCollector<TransferEvent> asCollector() {
        return (event, continuation) -> {
            if (event instanceof TransferEvent.Code) {
                String code = ((TransferEvent.Code) event).code;
                // Mask 91 stores the new code and status and keeps progress and both flags.
                StateFlowKt.update(this.mutableState, value -> SendFileUiState.copy((SendFileUiState) value, null, null, code, true, false, "Waiting for the receiver...", 0.0f, 91));
            } else if (event instanceof TransferEvent.Progress) {
                TransferEvent.Progress progress = (TransferEvent.Progress) event;
                // For example, done 3 of total 4 gives 0.75; a total of zero or less gives 0.
                float done = progress.total > 0 ? (float) progress.done / progress.total : 0.0f;
                // Mask 31 replaces only status and progress.
                StateFlowKt.update(this.mutableState, value -> SendFileUiState.copy((SendFileUiState) value, null, null, null, true, false, "Sending...", done, 31));
            } else if (event == TransferEvent.Complete.INSTANCE) {
                // Mask 23 keeps the code on screen, clears isTransferring and sets progress to 1.
                StateFlowKt.update(this.mutableState, value -> SendFileUiState.copy((SendFileUiState) value, null, null, null, false, false, "File sent", 1.0f, 23));
            } else if (event instanceof TransferEvent.Error) {
                String message = ((TransferEvent.Error) event).message;
                // Mask 83, as in cancel: the code is emptied and progress stays where it stopped.
                StateFlowKt.update(this.mutableState, value -> SendFileUiState.copy((SendFileUiState) value, null, null, "", false, false, "Error: " + message, 0.0f, 83));
            }
            // Other event types change nothing.
            return Unit.INSTANCE;
        };
    }
}
