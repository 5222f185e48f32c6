package app.menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.selection.MenuSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda saved by showMenu; when its scope is invalidated it calls showMenu again with the
 * same selection and flags.
 */
public final class MenuHostContent extends Lambda implements Function2 {
    public final MenuSelection selection;
    public final int flags;
    public final int changed;

    public MenuHostContent(final MenuSelection selection, final int flags, final int changed) {
        super(2);
        this.selection = selection;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number) o2).intValue();
        // The low bit is forced on before the flags are passed on, so the recomposition of this
        // restart scope is treated as forced.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        final MenuSelection selection = this.selection;
        final Composer composer = (Composer) o;
        final int passedFlags = updatedFlags;
        final int changed = this.changed;
        MenuIcons.showMenu(selection, composer, passedFlags, changed);
        return Unit.INSTANCE;
    }
}
