package app.jobs;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.Builders;
import coroutines.Cancellable;
import coroutines.LaunchedJob;

import data.Repository;

import flow.FlowStates;
import flow.MutableFlowState;
import flow.ReadOnlyFlowState;

import internal.Checks;

/**
 * Holds send-file screen state; rendezvousUrl is read from config once, at construction.
 */
public final class SendFileViewModel extends AndroidViewModel {
    public final Repository repository;
    public LaunchedJob job;
    public final MutableFlowState mutableState;
    public final ReadOnlyFlowState state;

    public SendFileViewModel(Application application) {
        super(application);
        Checks.checkParameter("application", application);
        Repository repository = Repository.provider.getInstance(application);
        this.repository = repository;
        String rendezvousURL = repository.config.getRendezvousURL();
        Checks.checkExpression("getRendezvousURL(...)", rendezvousURL);
        this.mutableState = FlowStates.create(new SendFileUiState("", "", "", false, false, "", 0.0f, rendezvousURL));
        this.state = new ReadOnlyFlowState(this.mutableState);
    }

    @Override
    public final void onCleared() {
        // Cancelling in onCleared stops in-flight work from outliving the screen.
        Cancellable currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
    }

    public final void prepareFile(Uri uri) {
        Checks.checkParameter("uri", uri);
        MutableFlowState stateFlow;
        Object value;
        // Retries compare-and-set so no concurrent update is lost.
        do {
            stateFlow = this.mutableState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SendFileUiState.copy((SendFileUiState) value, null, null, null, false, true, "Preparing file...", 0.0f, 207)));
        // The job runs in the ViewModel scope, so it is cancelled automatically when the ViewModel
        // is cleared.
        Builders.launch(ViewModelKt.getViewModelScope(this), null, 0, new FilePrepareJob(uri, this, null), 3);
    }
}
