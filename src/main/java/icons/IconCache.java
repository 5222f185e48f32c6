package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icons that the app draws itself, each kept once it is drawn.
 */
public abstract class IconCache {
    /**
     * Each is null until first drawn, then reused for every later use.
     */
    public static ImageVector callReceived;
    public static ImageVector message;
    public static ImageVector attachFile;
    public static ImageVector settings;
    public static ImageVector qrCodeScanner;

    private IconCache() {
    }
}
