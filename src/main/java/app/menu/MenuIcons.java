package app.menu;

import B.a1_2;
import B.l0_2;

import D.V0_2;
import D.f0_2;
import D.r0_2;

import V.J_2;
import V.r_2;

import Z.G_2;
import Z.p_2;

import androidx.lifecycle.O_2;
import androidx.lifecycle.U_2;

import java.util.ArrayList;
import java.util.List;

import app.selection.MenuSelection;

import app.jobs.ReceiveViewModel;

import p1.w_2;

/**
 * Holds the four bottom bar tabs in display order: Receive, Text, File, Settings. The list index
 * matches the tab number used by the pages.
 */
public abstract class MenuIcons {
    public static final List icons;

    // Builds the bottom bar tabs, creating each vector icon once and caching it
    static {
        // Each icon is kept in a static field and built only when that field is still null, so
        // every vector is built at most once.
        Z.f_2 receiveIcon = w_2.f;
        if (receiveIcon == null) {
            // Icons are drawn on a 24 by 24 grid; the two auto-mirrored ones are flipped for
            // right-to-left layouts, while the attachment and settings icons are not.
            final Z.e_2 builder = new Z.e_2("AutoMirrored.Filled.CallReceived", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            final int fillType = G_2.a;
            final long black = r_2.b;
            final J_2 color = new J_2(black);
            final V0_2 path = new V0_2(1);
            path.g(20.0f, 5.41f);
            path.e(18.59f, 4.0f);
            path.e(7.0f, 15.59f);
            path.i(9.0f);
            path.c(5.0f);
            path.j(10.0f);
            path.d(10.0f);
            path.j(-2.0f);
            path.c(8.41f);
            path.a();
            Z.e_2.a(builder, path.e, color);
            receiveIcon = builder.b();
            w_2.f = receiveIcon;
        }
        final MenuTab receiveTab = new MenuTab("Receive", receiveIcon);
        Z.f_2 textIcon = o0.g_2.a;
        if (textIcon == null) {
            final Z.e_2 builder2 = new Z.e_2("AutoMirrored.Filled.Message", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            final int fillType2 = G_2.a;
            final long black2 = r_2.b;
            final J_2 color2 = new J_2(black2);
            final V0_2 path2 = new V0_2(1);
            path2.g(20.0f, 2.0f);
            path2.e(4.0f, 2.0f);
            path2.b(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path2.e(2.0f, 22.0f);
            path2.f(4.0f, -4.0f);
            path2.d(14.0f);
            path2.b(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path2.e(22.0f, 4.0f);
            path2.b(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path2.a();
            path2.g(18.0f, 14.0f);
            path2.e(6.0f, 14.0f);
            path2.j(-2.0f);
            path2.d(12.0f);
            path2.j(2.0f);
            path2.a();
            path2.g(18.0f, 11.0f);
            path2.e(6.0f, 11.0f);
            path2.e(6.0f, 9.0f);
            path2.d(12.0f);
            path2.j(2.0f);
            path2.a();
            path2.g(18.0f, 8.0f);
            path2.e(6.0f, 8.0f);
            path2.e(6.0f, 6.0f);
            path2.d(12.0f);
            path2.j(2.0f);
            path2.a();
            Z.e_2.a(builder2, path2.e, color2);
            textIcon = builder2.b();
            o0.g_2.a = textIcon;
        }
        final MenuTab textTab = new MenuTab("Text", textIcon);
        Z.f_2 fileIcon = o0.g_2.b;
        if (fileIcon == null) {
            final Z.e_2 builder3 = new Z.e_2("Filled.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            final int fillType3 = G_2.a;
            final long black3 = r_2.b;
            final J_2 color3 = new J_2(black3);
            final V0_2 path3 = new V0_2(1);
            path3.g(16.5f, 6.0f);
            path3.j(11.5f);
            path3.b(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
            path3.h(-4.0f, -1.79f, -4.0f, -4.0f);
            path3.i(5.0f);
            path3.b(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
            path3.h(2.5f, 1.12f, 2.5f, 2.5f);
            path3.j(10.5f);
            path3.b(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            path3.h(-1.0f, -0.45f, -1.0f, -1.0f);
            path3.i(6.0f);
            path3.c(10.0f);
            path3.j(9.5f);
            path3.b(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
            path3.h(2.5f, -1.12f, 2.5f, -2.5f);
            path3.i(5.0f);
            path3.b(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            // Some curve commands are added straight to the path's command list; they must follow
            // the commands before them, or the outline is broken.
            final p_2 curve = new p_2(7.0f, 2.79f, 7.0f, 5.0f);
            final ArrayList commands = path3.e;
            commands.add(curve);
            path3.j(12.5f);
            path3.b(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
            path3.h(5.5f, -2.46f, 5.5f, -5.5f);
            path3.i(6.0f);
            path3.d(-1.5f);
            path3.a();
            Z.e_2.a(builder3, commands, color3);
            fileIcon = builder3.b();
            o0.g_2.b = fileIcon;
        }
        final MenuTab fileTab = new MenuTab("File", fileIcon);
        Z.f_2 settingsIcon = w_2.h;
        if (settingsIcon == null) {
            final Z.e_2 builder4 = new Z.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            final int fillType4 = G_2.a;
            final long black4 = r_2.b;
            final J_2 color4 = new J_2(black4);
            final V0_2 path4 = new V0_2(1);
            path4.g(19.14f, 12.94f);
            path4.b(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
            path4.b(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
            path4.f(2.03f, -1.58f);
            path4.b(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
            path4.f(-1.92f, -3.32f);
            path4.b(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
            path4.f(-2.39f, 0.96f);
            path4.b(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
            path4.e(14.4f, 2.81f);
            path4.b(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
            path4.d(-3.84f);
            path4.b(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
            path4.e(9.25f, 5.35f);
            final ArrayList commands2 = path4.e;
            commands2.add(new Z.k_2(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f));
            path4.e(5.24f, 5.33f);
            path4.b(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
            path4.e(2.74f, 8.87f);
            commands2.add(new Z.k_2(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f));
            path4.f(2.03f, 1.58f);
            commands2.add(new Z.k_2(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f));
            path4.h(0.02f, 0.64f, 0.07f, 0.94f);
            path4.f(-2.03f, 1.58f);
            path4.b(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
            path4.f(1.92f, 3.32f);
            path4.b(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
            path4.f(2.39f, -0.96f);
            path4.b(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
            path4.f(0.36f, 2.54f);
            path4.b(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
            path4.d(3.84f);
            path4.b(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
            path4.f(0.36f, -2.54f);
            path4.b(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
            path4.f(2.39f, 0.96f);
            path4.b(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
            path4.f(1.92f, -3.32f);
            path4.b(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
            path4.e(19.14f, 12.94f);
            path4.a();
            path4.g(12.0f, 15.6f);
            path4.b(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
            path4.h(1.62f, -3.6f, 3.6f, -3.6f);
            path4.h(3.6f, 1.62f, 3.6f, 3.6f);
            commands2.add(new p_2(13.98f, 15.6f, 12.0f, 15.6f));
            path4.a();
            Z.e_2.a(builder4, commands2, color4);
            settingsIcon = builder4.b();
            w_2.h = settingsIcon;
        }
        // This order fixes the tab indices; reordering it would make a tab open a different page.
        icons = p1.m_2.t(new MenuTab[] { receiveTab, textTab, fileTab, new MenuTab("Settings", settingsIcon) });
    }

    /**
     * Shows the menu screen. Bit 1 of defaults means selection was not passed and is treated as
     * null.
     */
    public static final void showMenu(MenuSelection selection, D.p_2 composer, int changed, int defaults) {
        composer.Q(-262081245);
        int defaultSelection = defaults & 1;
        int initialTab = 2;
        int dirty;
        MenuSelection current;
        if (defaultSelection != 0) {
            dirty = changed | 6;
            current = selection;
        } else if ((changed & 0xe) == 0) {
            current = selection;
            dirty = (composer.f(selection) ? 4 : 2) | changed;
        } else {
            current = selection;
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.x()) {
            composer.K();
        } else {
            if (defaultSelection != 0) {
                current = null;
            }
            // The first shown tab follows the kind of the given selection
            if (current instanceof TextSelection) {
                initialTab = 1;
            } else if (!(current instanceof ReceiveSelection)) {
                if (current != null) {
                    throw new K1.o_2();
                }
                initialTab = 0;
            }
            composer.P(-893698267);
            // The tab state is created once with the first tab and then kept, so later selection
            // changes do not switch the open tab.
            Object remembered = composer.F();
            if (remembered == D.k_2.a) {
                remembered = D.r_2.E(initialTab);
                composer.a0(remembered);
            }
            f0_2 tabState = (f0_2) remembered;
            composer.q(false);
            composer.P(1729797275);
            // The view model is looked up from the nearest store owner; without one the screen
            // cannot be built, so it fails at once.
            U_2 owner = b1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them on; any other owner uses the
            // empty extras.
            A.w_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((c.l_2) (androidx.lifecycle.k_2) owner).d() : a1.a_2.f;
            O_2 model = a.a_2.b0(ReceiveViewModel.class, owner, extras, composer);
            composer.q(false);
            ReceiveViewModel viewModel = (ReceiveViewModel) model;
            // The launcher's result is handed to the view model, and the receive page uses this
            // launcher for its open action.
            d.e_2 launcher = MenuSelection.R(new g.c_2(1), new l0_2(15, viewModel), composer, 0);
            a1_2.b(null, MenuComposables.topBar, L.f_2.b(composer, -1752467288, new B.r_2(8, tabState)), null, null, 0, 0L, 0L, null,
                    L.f_2.b(composer, -1856898318, new MenuScaffold(viewModel, current, tabState, launcher, 0)), composer, 805306800);
        }
        // The restart lambda is stored so this function can be run again by itself when its inputs
        // change.
        r0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MenuHostContent(current, changed, defaults);
        }
    }
}
