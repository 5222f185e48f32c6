/*
 * Immutable pair of values for the settings screen: the rendezvous URL and the code length as
 * text. As SettingsViewModel fills it, an empty string stands for a non-positive length. equals,
 * hashCode and toString use both fields, and since there is no copy helper, any change needs a new
 * instance.
 */
package app.jobs;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiState {
    public final String rendezvousUrl;
    public final String codeLength;

    public SettingsUiState(String rendezvousUrl, String codeLength) {
        Intrinsics.checkNotNullParameter(rendezvousUrl, "rendezvousUrl");
        Intrinsics.checkNotNullParameter(codeLength, "codeLength");
        this.rendezvousUrl = rendezvousUrl;
        this.codeLength = codeLength;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        return Intrinsics.areEqual(this.rendezvousUrl, settingsUiState.rendezvousUrl) && Intrinsics.areEqual(this.codeLength, settingsUiState.codeLength);
    }

    public int hashCode() {
        // The URL hash is multiplied by 31, so swapping the two values usually changes the hash.
        return this.codeLength.hashCode() + (this.rendezvousUrl.hashCode() * 31);
    }

    public String toString() {
        return "SettingsUiState(rendezvousUrl=" + this.rendezvousUrl + ", codeLength=" + this.codeLength + ")";
    }
}
