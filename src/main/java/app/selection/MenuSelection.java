package app.selection;

/**
 * What the app was opened with from another app; its kind picks the tab that opens first.
 */
public abstract class MenuSelection {
}
