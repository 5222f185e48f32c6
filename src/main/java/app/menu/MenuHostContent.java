package app.menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.selection.MenuSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda saved by showMenu; when its scope is invalidated it calls showMenu again with the
 * same selection, changed flags and defaults.
 */
public final class MenuHostContent extends Lambda implements Function2 {
    public final MenuSelection selection;
    public final int changed;
    public final int defaults;

    public MenuHostContent(final MenuSelection selection, final int changed, final int defaults) {
        super(2);
        this.selection = selection;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        ((Number) changedArg).intValue();
        // The low bit is forced on before the flags are passed on, so the recomposition of this
        // restart scope is treated as forced.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final Composer composer = (Composer) composerArg;
        MenuIcons.showMenu(this.selection, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
