package app.menu;

import android.net.Uri;

import app.selection.MenuSelection;

/**
 * A file shared into the app, which the File tab opens with.
 */
public final class ReceiveSelection extends MenuSelection {
    /**
     * Never null when built by selectionOf, which checks the stream first.
     */
    public final Uri content;

    public ReceiveSelection(Uri content) {
        this.content = content;
    }
}
