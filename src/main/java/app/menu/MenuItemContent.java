/*
 * Draws the page for the current tab inside the menu surface. The value of the shared tab state
 * decides which page composable runs. The stored selection supplies initial content for the
 * matching send page. Because the state is read during composition, a tab change recomposes this
 * lambda and swaps the page.
 */
package app.menu;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import app.jobs.ReceiveViewModel;

import app.selection.MenuSelection;

import app.ui.ReceivePageKt;
import app.ui.SendFilePageKt;
import app.ui.SendTextPageKt;
import app.ui.SettingsPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MenuItemContent extends Lambda implements Function2 {
    public final ReceiveViewModel viewModel;
    public final MenuSelection selection;
    public final MutableIntState state;
    public final ActivityResultLauncher launcher;

    public MenuItemContent(ReceiveViewModel receiveViewModel, MenuSelection menuSelection, MutableIntState tabState, ActivityResultLauncher localMenuLauncher) {
        super(2);
        this.viewModel = receiveViewModel;
        this.selection = menuSelection;
        this.state = tabState;
        this.launcher = localMenuLauncher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the change bits masked with 11 equal 2 and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int tab = this.state.getIntValue();
            // The indices follow the order of MenuIcons.icons: 0 receive, 1 text, 2 file, 3
            // settings.
            if (tab == 0) {
                composer.startReplaceableGroup(-231589199);
                MenuItemAction openClick = new MenuItemAction(this.launcher, 0);
                ReceivePageKt.ReceivePage(this.viewModel, openClick, composer, 8);
                composer.endReplaceableGroup();
            } else if (tab == 1) {
                composer.startReplaceableGroup(-231589029);
                MenuSelection menuSelection = this.selection;
                // Only a TextSelection gives the text page its content, and any other selection
                // passes null.
                TextSelection textSelection = menuSelection instanceof TextSelection ? (TextSelection) menuSelection : null;
                SendTextPageKt.SendTextPage(null, textSelection != null ? textSelection.content : null, composer, 0, 1);
                composer.endReplaceableGroup();
            } else if (tab != 2) {
                // Any value outside 0 to 3 opens and closes an empty group, so the surface shows
                // no page.
                if (tab != 3) {
                    composer.startReplaceableGroup(-231588810);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-231588840);
                    SettingsPageKt.SettingsPage(null, composer, 0, 1);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-231588934);
                MenuSelection menuSelection = this.selection;
                // Tab 2 reads its content from a ReceiveSelection, the same kind that showMenu
                // maps to tab 2 as its first tab.
                ReceiveSelection receiveSelection = menuSelection instanceof ReceiveSelection ? (ReceiveSelection) menuSelection : null;
                SendFilePageKt.SendFilePage(null, receiveSelection != null ? receiveSelection.content : null, composer, 64, 1);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
