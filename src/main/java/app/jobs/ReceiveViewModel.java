package app.jobs;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import coroutines.Cancellable;
import coroutines.LaunchedJob;

import data.Repository;

import flow.FlowStates;
import flow.MutableFlowState;
import flow.ReadOnlyFlowState;

import internal.Checks;

import wormhole.PendingTransfer;

/**
 * Holds receive-screen state and any pending incoming transfer for the screen's lifetime.
 */
public final class ReceiveViewModel extends AndroidViewModel {
    public final Repository repository;

    public final MutableFlowState mutableState;
    public final ReadOnlyFlowState state;
    public PendingTransfer pendingTransfer;
    public LaunchedJob job;

    public ReceiveViewModel(Application application) {
        super(application);
        Checks.checkParameter("application", application);
        Repository repository = Repository.provider.getInstance(application);
        this.repository = repository;
        this.mutableState = FlowStates.create(new ReceiveUiState("", false, "", "", 0.0f, false, "", 0L));
        this.state = new ReadOnlyFlowState(this.mutableState);
    }

    @Override
    public final void onCleared() {
        // The job is cancelled first so it cannot act on a transfer after it has been rejected.
        Cancellable currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        PendingTransfer pendingTransfer = this.pendingTransfer;
        // An offer left unanswered when the screen goes away is declined rather than left open.
        if (pendingTransfer != null) {
            pendingTransfer.reject();
        }
    }

    public final void setCode(String code) {
        Checks.checkParameter("code", code);
        MutableFlowState stateFlow;
        Object value;
        // Retries compare-and-set until no concurrent update slipped in between the read and the
        // write.
        do {
            stateFlow = this.mutableState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ReceiveUiState.copy((ReceiveUiState) value, code, false, null, null, 0.0f, false, null, 0L, 254)));
    }
}
