package app.menu;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens what a launcher stands for: kind 0 the QR scanner, 1 the file picker and 2 the file picker again to change
 * the chosen file.
 */
public final class MenuItemAction extends Lambda implements Function0 {
    /**
     * Its contract must match kind: a ScanContract launcher for 0, and one that takes a MIME type
     * for 1 and 2.
     */
    public final ActivityResultLauncher launcher;
    public final int kind;

    public MenuItemAction(ActivityResultLauncher launcher, int kind) {
        // Arity 0, matching Function0.
        super(0);
        this.launcher = launcher;
        this.kind = kind;
    }

    /**
     * Kind 0 launches with null, the Void input that ScanContract takes.
     */
    @Override
    public final Object invoke() {
        // The file picker offers files of any type.
        this.launcher.launch(this.kind == 0 ? null : "*/*");
        return Unit.INSTANCE;
    }
}
