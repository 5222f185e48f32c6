package app.menu;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One tab of the bottom bar: its label and icon.
 */
public final class MenuTab {
    /**
     * Shown under the icon in the bottom bar.
     */
    public final String label;
    /**
     * Drawn with no content description.
     */
    public final ImageVector icon;

    public MenuTab(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
