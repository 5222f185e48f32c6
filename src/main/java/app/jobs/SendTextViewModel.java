/*
 * Drives the text-sending screen with a MutableStateFlow of SendTextUiState, exposed read-only as
 * state. send captures the current message, marks the transfer as running and launches
 * MessageSendJob, storing its Job so that cancel and onCleared can stop it. The collector from
 * asCollector turns Code, Complete and Error events into new states. Every update here passes mask
 * 1 or 3, so the message is always kept.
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

public final class SendTextViewModel extends AndroidViewModel {
    public final Repository repository;
    public Job job;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public SendTextViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Repository repository = Repository.provider.getInstance(application);
        this.repository = repository;
        String rendezvousURL = repository.config.getRendezvousURL();
        // Throws if the config returns null; the URL then stays fixed because copy never replaces
        // it.
        Intrinsics.checkNotNullExpressionValue(rendezvousURL, "getRendezvousURL(...)");
        this.mutableState = StateFlowKt.MutableStateFlow(new SendTextUiState("", "", false, "", rendezvousURL));
        this.state = FlowKt.asStateFlow(this.mutableState);
    }

    @Override
    public final void onCleared() {
        // A null job means send never ran, so there is nothing to cancel.
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
    }

    /** Sends the typed message. */
    public final void send() {
        // Captured before the update; mask 1 keeps the message, so the job sends the text that was
        // on screen.
        String message = ((SendTextUiState) this.mutableState.getValue()).message;
        // Empties any earlier code and sets isTransferring before the job starts.
        StateFlowKt.update(this.mutableState, value -> SendTextUiState.copy((SendTextUiState) value, null, "", true, "Sending...", 1));
        Function2<CoroutineScope, Continuation<? super Unit>, Object> send = (scope, continuation) -> new MessageSendJob(this, message).invoke(continuation);
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, send);
    }

    /** Stops the running send; its code is of no use any more. */
    public final void cancel() {
        onCleared();
        // The same mask 1 as send: only the message survives from the old state.
        StateFlowKt.update(this.mutableState, value -> SendTextUiState.copy((SendTextUiState) value, null, "", false, "Cancelled", 1));
    }

    /** Turns each event of a send into the screen state. */
    public final FlowCollector<TransferEvent> asCollector() {
        return (event, continuation) -> {
            if (event instanceof TransferEvent.Code) {
                String code = ((TransferEvent.Code) event).code;
                // isTransferring stays true while the receiver is awaited.
                StateFlowKt.update(this.mutableState, value -> SendTextUiState.copy((SendTextUiState) value, null, code, true, "Waiting for the receiver...", 1));
            } else if (event == TransferEvent.Complete.INSTANCE) {
                // Mask 3 keeps the shared code on screen after success.
                StateFlowKt.update(this.mutableState, value -> SendTextUiState.copy((SendTextUiState) value, null, null, false, "Message sent", 3));
            } else if (event instanceof TransferEvent.Error) {
                String message = ((TransferEvent.Error) event).message;
                // Unlike completion, an error empties the code.
                StateFlowKt.update(this.mutableState, value -> SendTextUiState.copy((SendTextUiState) value, null, "", false, "Error: " + message, 1));
            }
            // Any other event type leaves the state as it is.
            return Unit.INSTANCE;
        };
    }
}
