package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The file card's folder icon once it is drawn.
 */
public abstract class FolderIcons {
    /**
     * Null until the folder icon is first drawn and stored here.
     */
    public static ImageVector folderOpen;

    private FolderIcons() {
    }
}
