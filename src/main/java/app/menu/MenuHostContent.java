package app.menu;

import D.p_2;
import D.r_2;

import app.selection.MenuSelection;

/**
 * Restart lambda saved by showMenu; when its scope is invalidated it calls showMenu again with the
 * same selection and flags.
 */
public final class MenuHostContent extends B1.j_2 implements A1.e_2 {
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
    public final Object j(final Object o, final Object o2) {
        ((Number) o2).intValue();
        // The low bit is forced on before the flags are passed on, so the recomposition of this
        // restart scope is treated as forced.
        final int updatedFlags = r_2.N(this.flags | 0x1);
        final MenuSelection selection = this.selection;
        final p_2 composer = (p_2) o;
        final int passedFlags = updatedFlags;
        final int changed = this.changed;
        MenuIcons.showMenu(selection, composer, passedFlags, changed);
        return o1.i_2.a;
    }
}
