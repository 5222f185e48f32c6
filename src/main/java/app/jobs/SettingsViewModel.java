/*
 * Builds the settings screen state from the repository's config. It starts from an empty
 * SettingsUiState and then replaces it with the configured rendezvous URL and code length, exposed
 * read-only as state.
 */
package app.jobs;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import data.Repository;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends AndroidViewModel {
    public final Repository repository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public SettingsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Repository repository = Repository.provider.getInstance(application);
        this.repository = repository;
        this.mutableState = StateFlowKt.MutableStateFlow(new SettingsUiState("", ""));
        this.state = FlowKt.asStateFlow(this.mutableState);
        Object value;
        String rendezvousURL;
        String codeLengthText;
        // Compare-and-set retry loop; the config is read again on every attempt, so a lost race
        // still stores fresh values.
        do {
            value = this.mutableState.getValue();
            rendezvousURL = this.repository.config.getRendezvousURL();
            // Throws if the config returns null for the URL.
            Intrinsics.checkNotNullExpressionValue(rendezvousURL, "getRendezvousURL(...)");
            // Cast to int before the check; e.g. a length of 6 gives the text "6".
            int codeLength = (int) this.repository.config.getCodeLength();
            Integer length = Integer.valueOf(codeLength);
            // A non-positive length is shown as an empty field
            if (codeLength <= 0) {
                length = null;
            }
            codeLengthText = length != null ? length.toString() : null;
            if (codeLengthText == null) {
                codeLengthText = "";
            }
        } while (!this.mutableState.compareAndSet(value, new SettingsUiState(rendezvousURL, codeLengthText)));
    }
}
