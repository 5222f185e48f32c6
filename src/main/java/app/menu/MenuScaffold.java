package app.menu;

import B.K_2;
import B.M_2;
import B.i1_2;

import D.f0_2;
import D.p_2;

import V.J_2;
import V.r_2;

import r.G_2;

import s0.x_2;

import v.c0_2;
import v.r0_2;

import y0.t_2;

import app.jobs.ReceiveViewModel;

import app.selection.MenuSelection;

/**
 * Shared three-argument lambda: kind 0 is the scaffold body around the tab content, any other kind
 * builds a cursor modifier from the text field state.
 */
public final class MenuScaffold extends B1.j_2 implements A1.f_2 {
    public final int kind;
    public final Object viewModel;
    public final Object selection;
    public final Object state;
    public final Object launcher;

    public MenuScaffold(final Object receiveViewModel, final Object menuSelection, final Object tabState, final Object localMenuLauncher, final int kind) {
        super(3);
        this.kind = kind;
        this.viewModel = receiveViewModel;
        this.selection = menuSelection;
        this.state = tabState;
        this.launcher = localMenuLauncher;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        switch (kind) {
            case 0: {
                final G_2 paddingValues = (G_2) o;
                final p_2 composer = (p_2) o2;
                final int changed = ((Number) o3).intValue();
                // paddingValues must not be null; the check runs before it is used to pad the
                // page.
                B1.i_2.e("paddingValues", paddingValues);
                // If the caller gave no change bits for paddingValues, they are worked out here (4
                // changed, 2 same) so the skip test sees real values.
                if ((((changed & 0xe) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && composer.x()) {
                    composer.K();
                } else {
                    // The page fills the space inside the scaffold padding, so the bars do not
                    // cover the content.
                    final P.l_2 modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.b_2.b,
                            paddingValues);
                    final long containerColor = ((K_2) composer.k(M_2.a)).n;
                    final ReceiveViewModel receiveViewModel = (ReceiveViewModel) this.viewModel;
                    final f0_2 tabState = (f0_2) this.state;
                    final d.e_2 menuLauncher = (d.e_2) this.launcher;
                    final MenuSelection menuSelection = (MenuSelection) this.selection;
                    // The 122 mask marks most surface parameters as defaults, so only the
                    // modifier, color and content given here are used.
                    i1_2.a(modifier, null, containerColor, 0L, 0.0F, 0.0F, null, L.f_2.b(composer, -747776201, new MenuItemContent(receiveViewModel, menuSelection, tabState, menuLauncher)), composer, 12582912, 122);
                }
                return o1.i_2.a;
            }
            default: {
                final P.l_2 modifier = (P.l_2) o;
                final p_2 composer = (p_2) o2;
                ((Number) o3).intValue();
                composer.P(1634330012);
                composer.P(-492369756);
                // The blink alpha is created once at 1.0 and kept across recompositions, so the
                // cursor does not restart from full opacity on each pass.
                Object remembered = composer.F();
                if (remembered == D.k_2.a) {
                    remembered = n.e_2.a(1.0F);
                    composer.a0(remembered);
                }
                composer.q(false);
                final n.d_2 alpha = (n.d_2) remembered;
                final V.n_2 cursorBrush = (V.n_2) this.viewModel;
                // Nothing is drawn for an unspecified solid cursor color
                final int drawCursor = cursorBrush instanceof J_2 && ((J_2) cursorBrush).a == r_2.g ? 0 : 1;
                final r0_2 textFieldState = (r0_2) this.selection;
                P.l_2 result;
                // A cursor is drawn only while the field reports true here, there is a collapsed
                // selection and the brush is drawable; every other case returns the empty
                // modifier.
                if (textFieldState.b()) {
                    final t_2 value = (t_2) this.state;
                    final long range = value.b;
                    if (x_2.b(range) && drawCursor != 0) {
                        final x_2 collapsedRange = new x_2(range);
                        final c0_2 blink = new c0_2(alpha, null);
                        // Blinking is keyed on the text and the cursor range, so typing or moving
                        // the cursor restarts the animation.
                        D.r_2.e(value.a, collapsedRange, blink, composer);
                        final y0.o_2 offsetMapping = (y0.o_2) this.launcher;
                        final V.n_2 brush = (V.n_2) this.viewModel;
                        result = androidx.compose.ui.draw.a_2.c(modifier, new H0.k_2(alpha, offsetMapping, value, textFieldState, brush, 2));
                    } else {
                        result = P.i_2.a;
                    }
                } else {
                    result = P.i_2.a;
                }
                composer.q(false);
                return result;
            }
        }
    }
}
