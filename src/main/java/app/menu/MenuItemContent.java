package app.menu;

import D.f0_2;
import D.p_2;

import app.jobs.ReceiveViewModel;

import app.selection.MenuSelection;

import java.util.List;

/**
 * Content lambda for one tab page; it takes the composer and the changed flags and always returns
 * the shared unit value.
 */
public final class MenuItemContent extends B1.j_2 implements A1.e_2 {
    public final ReceiveViewModel viewModel;
    public final MenuSelection selection;
    public final f0_2 state;
    public final d.e_2 launcher;

    public MenuItemContent(ReceiveViewModel receiveViewModel, MenuSelection menuSelection, f0_2 tabState, d.e_2 localMenuLauncher) {
        super(2);
        this.viewModel = receiveViewModel;
        this.selection = menuSelection;
        this.state = tabState;
        this.launcher = localMenuLauncher;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the changed bits show no input changed and the composer can skip, the whole page is
        // skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.K();
        } else {
            List icons = MenuIcons.icons;
            int tab = this.state.g();
            // Tab 0 shows the receive page, tab 1 the text page, tab 2 the file page and tab 3 the
            // settings page; any other index opens and closes an empty group.
            if (tab == 0) {
                composer.P(-231589199);
                MenuItemAction openClick = new MenuItemAction(this.launcher, 0);
                a.a_2.e(this.viewModel, openClick, composer, 8);
                composer.q(false);
            } else if (tab == 1) {
                composer.P(-231589029);
                MenuSelection menuSelection = this.selection;
                // A selection of another kind yields null content rather than a cast failure, so
                // the text page is still shown, only without preset text.
                TextSelection textSelection = menuSelection instanceof TextSelection ? (TextSelection) menuSelection : null;
                D1.a_2.f(null, textSelection != null ? textSelection.content : null, composer, 0);
                composer.q(false);
            } else if (tab != 2) {
                if (tab != 3) {
                    composer.P(-231588810);
                    composer.q(false);
                } else {
                    composer.P(-231588840);
                    a.a_2.f(null, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.P(-231588934);
                MenuSelection menuSelection2 = this.selection;
                // Same rule as the text tab: only a receive selection supplies content, anything
                // else passes null.
                ReceiveSelection receiveSelection = menuSelection2 instanceof ReceiveSelection ? (ReceiveSelection) menuSelection2 : null;
                MenuSelection.f(null, receiveSelection != null ? receiveSelection.content : null, composer, 64);
                composer.q(false);
            }
        }
        return o1.i_2.a;
    }
}
