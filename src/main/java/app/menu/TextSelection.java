package app.menu;

import app.selection.MenuSelection;

/**
 * Text shared into the app, which the Text tab opens with.
 */
public final class TextSelection extends MenuSelection {
    /**
     * Never null when built by selectionOf.
     */
    public final String content;

    public TextSelection(String content) {
        this.content = content;
    }
}
