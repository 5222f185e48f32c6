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

/**
 * Send-text screen state; the rendezvous URL is captured from config once, when the ViewModel is
 * created.
 */
public final class SendTextViewModel extends AndroidViewModel {
    public final Repository repository;
    public LaunchedJob job;
    public final MutableFlowState mutableState;
    public final ReadOnlyFlowState state;

    public SendTextViewModel(Application application) {
        super(application);
        Checks.checkParameter("application", application);
        Repository repository = Repository.provider.getInstance(application);
        this.repository = repository;
        String rendezvousURL = repository.config.getRendezvousURL();
        Checks.checkExpression("getRendezvousURL(...)", rendezvousURL);
        this.mutableState = FlowStates.create(new SendTextUiState("", "", false, "", rendezvousURL));
        this.state = new ReadOnlyFlowState(this.mutableState);
    }

    @Override
    public final void onCleared() {
        // Cancelling any running job on clear stops it from updating state that is no longer
        // observed.
        Cancellable currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
    }
}
