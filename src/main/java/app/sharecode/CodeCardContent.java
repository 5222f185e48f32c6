package app.sharecode;

import B.B1_2;
import B.E1_2;
import B.F1_2;
import B.G0;
import B.K_2;
import B.M_2;

import D.D0_2;
import D.W_2;
import D.X0_2;
import D.b0_2;
import D.m0;
import D.p_2;
import D.r_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import i0.F_2;
import i0.S_2;

import app.jobs.ReceiveUiState;
import app.jobs.ReceiveViewModel;

import o.Z_2;

import s0.y;

import ui.StatusLambda;

import x.T_2;

/**
 * Renders one of three cards chosen by variant: 0 and 1 are share cards with two buttons, any
 * other value is the enter-code card.
 */
public final class CodeCardContent extends B1.j_2 implements A1.f_2 {
    public final int variant;
    public final b0_2 codeState;
    public final Object context;
    public final Object viewModel;

    public CodeCardContent(b0_2 codeState, Context context, b0_2 viewModel, int variant) {
        super(3);
        this.variant = variant;
        this.codeState = codeState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        W_2 empty = D.k_2.a;
        o1.i_2 unit = o1.i_2.a;
        Object context = this.context;
        Object viewModel = this.viewModel;
        b0_2 codeState = this.codeState;
        P.i_2 modifier = P.i_2.a;
        switch (this.variant) {
            case 0:
                {
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Rendering is skipped only when the change bits report nothing changed and
                    // the composer allows skipping; otherwise the whole card is emitted again.
                    if ((intValue & 81) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        P.l_2 padding = androidx.compose.foundation.layout.a_2.e(modifier, 16);
                        P.b_2 alignment = P.a_2.j;
                        composer.P(-483455358);
                        r.b_2 arrangement = r.h_2.a;
                        F_2 columnMeasurePolicy = r.p_2.a(alignment, composer);
                        composer.P(-1323940314);
                        int i = composer.P;
                        m0 currentCompositionLocalMap = composer.n();
                        k0.n_2 composeNodeFactory = k0.i_2.b;
                        L.a_2 materialize = S_2.h(padding);
                        composer.R();
                        // A new layout node is created only on first insertion; on later passes
                        // the existing node is reused so its state survives.
                        if (composer.O_3) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.d0();
                        }
                        k0.h_2 nodeSetter = k0.i_2.e;
                        r_2.M(nodeSetter, composer, columnMeasurePolicy);
                        k0.h_2 nodeSetter2 = k0.i_2.d;
                        r_2.M(nodeSetter2, composer, currentCompositionLocalMap);
                        k0.h_2 nodeSetter3 = k0.i_2.f;
                        // The composite key is written again only on insertion or when the stored
                        // key differs, so unchanged nodes are not rewritten.
                        if (composer.O_3 || !B1.i_2.a(composer.F(), Integer.valueOf(i))) {
                            D.l_2.l(i, composer, i, nodeSetter3);
                        }
                        D.l_2.m(0, materialize, new D0_2(composer), composer, 2058660585);
                        y textStyle = ((E1_2) composer.k(F1_2.a)).h;
                        // Both share variants render the same heading and layout and differ only
                        // in the status lambda, the first button's ShareCodeAction mode and the
                        // button labels.
                        B1_2.b("Share this code", null, ((K_2) composer.k(M_2.a)).d, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        float spacerHeight = 12;
                        Z_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifier, spacerHeight));
                        T_2.b(null, L.f_2.b(composer, 694005270, new StatusLambda(codeState, 5)), composer, 48);
                        Z_2.b(composer, androidx.compose.foundation.layout.b_2.c(modifier, spacerHeight));
                        // The two action buttons sit in a row with 8 dp between them.
                        r.f_2 spacedBy = new r.f_2(8);
                        composer.P(693286680);
                        F_2 rowMeasurePolicy = r.M_2.a(spacedBy, P.a_2.g, composer);
                        composer.P(-1323940314);
                        int i2 = composer.P;
                        m0 currentCompositionLocalMap2 = composer.n();
                        L.a_2 materialize2 = S_2.h(modifier);
                        composer.R();
                        if (composer.O_3) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.d0();
                        }
                        r_2.M(nodeSetter, composer, rowMeasurePolicy);
                        r_2.M(nodeSetter2, composer, currentCompositionLocalMap2);
                        if (composer.O_3 || !B1.i_2.a(composer.F(), Integer.valueOf(i2))) {
                            D.l_2.l(i2, composer, i2, nodeSetter3);
                        }
                        materialize2.h(new D0_2(composer), composer, 0);
                        composer.P(2058660585);
                        // The first button builds its action from the Android Context, so the
                        // constructor that takes a Context must be used for variants 0 and 1.
                        B.T_2.c(new ShareCodeAction((Context) context, codeState, 0), null, false, null, null, null, null, null, null,
                                ShareCardSingletons.lambda1, composer, 805306368, 510);
                        composer.P(-585818851);
                        // The second button's click handler is remembered across recompositions;
                        // it is created only when the slot is still empty, so one instance serves
                        // every pass.
                        Object rememberedValue = composer.F();
                        if (rememberedValue == empty) {
                            // The tag passed with the view model picks which flag the handler
                            // reads, 2 here and 5 in the enter-card share variant.
                            rememberedValue = new FlagAccessor((b0_2) viewModel, 2);
                            composer.a0(rememberedValue);
                        }
                        A1.a_2 onClick = (A1.a_2) rememberedValue;
                        composer.q(false);
                        B.T_2.c(onClick, null, false, null, null, null, null, null, null, ShareCardSingletons.lambda2, composer,
                                805306374, 510);
                        // Two closing calls end the row and then the column, in the reverse order
                        // they were opened; removing one would leave the group stack unbalanced.
                        D.l_2.o(composer, false, true, false, false);
                        D.l_2.o(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    p_2 composer2 = (p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    if ((intValue2 & 81) == 16 && composer2.x()) {
                        composer2.K();
                    } else {
                        P.l_2 padding2 = androidx.compose.foundation.layout.a_2.e(modifier, 16);
                        P.b_2 alignment2 = P.a_2.j;
                        composer2.P(-483455358);
                        r.b_2 arrangement2 = r.h_2.a;
                        F_2 columnMeasurePolicy2 = r.p_2.a(alignment2, composer2);
                        composer2.P(-1323940314);
                        int i4 = composer2.P;
                        m0 currentCompositionLocalMap3 = composer2.n();
                        k0.n_2 composeNodeFactory2 = k0.i_2.b;
                        L.a_2 materialize3 = S_2.h(padding2);
                        composer2.R();
                        if (composer2.O_3) {
                            composer2.m(composeNodeFactory2);
                        } else {
                            composer2.d0();
                        }
                        k0.h_2 nodeSetter4 = k0.i_2.e;
                        r_2.M(nodeSetter4, composer2, columnMeasurePolicy2);
                        k0.h_2 nodeSetter5 = k0.i_2.d;
                        r_2.M(nodeSetter5, composer2, currentCompositionLocalMap3);
                        k0.h_2 nodeSetter6 = k0.i_2.f;
                        if (composer2.O_3 || !B1.i_2.a(composer2.F(), Integer.valueOf(i4))) {
                            D.l_2.l(i4, composer2, i4, nodeSetter6);
                        }
                        D.l_2.m(0, materialize3, new D0_2(composer2), composer2, 2058660585);
                        y textStyle2 = ((E1_2) composer2.k(F1_2.a)).h;
                        B1_2.b("Share this code", null, ((K_2) composer2.k(M_2.a)).d, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, textStyle2, composer2, 6, 0, 65530);
                        float spacerHeight2 = 12;
                        Z_2.b(composer2, androidx.compose.foundation.layout.b_2.c(modifier, spacerHeight2));
                        T_2.b(null, L.f_2.b(composer2, 129064581, new StatusLambda(codeState, 7)), composer2, 48);
                        Z_2.b(composer2, androidx.compose.foundation.layout.b_2.c(modifier, spacerHeight2));
                        r.f_2 spacedBy2 = new r.f_2(8);
                        composer2.P(693286680);
                        F_2 rowMeasurePolicy2 = r.M_2.a(spacedBy2, P.a_2.g, composer2);
                        composer2.P(-1323940314);
                        int i5 = composer2.P;
                        m0 currentCompositionLocalMap4 = composer2.n();
                        L.a_2 materialize4 = S_2.h(modifier);
                        composer2.R();
                        if (composer2.O_3) {
                            composer2.m(composeNodeFactory2);
                        } else {
                            composer2.d0();
                        }
                        r_2.M(nodeSetter4, composer2, rowMeasurePolicy2);
                        r_2.M(nodeSetter5, composer2, currentCompositionLocalMap4);
                        if (composer2.O_3 || !B1.i_2.a(composer2.F(), Integer.valueOf(i5))) {
                            D.l_2.l(i5, composer2, i5, nodeSetter6);
                        }
                        materialize4.h(new D0_2(composer2), composer2, 0);
                        composer2.P(2058660585);
                        B.T_2.c(new ShareCodeAction((Context) context, codeState, 1), null, false, null, null, null, null, null, null,
                                EnterCardSingletons.lambda1, composer2, 805306368, 510);
                        composer2.P(1752248400);
                        Object rememberedValue2 = composer2.F();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new FlagAccessor((b0_2) viewModel, 5);
                            composer2.a0(rememberedValue2);
                        }
                        A1.a_2 onClick2 = (A1.a_2) rememberedValue2;
                        composer2.q(false);
                        B.T_2.c(onClick2, null, false, null, null, null, null, null, null, EnterCardSingletons.lambda2, composer2,
                                805306374, 510);
                        D.l_2.o(composer2, false, true, false, false);
                        D.l_2.o(composer2, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer3 = (p_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    if ((intValue3 & 81) == 16 && composer3.x()) {
                        composer3.K();
                    } else {
                        P.l_2 padding3 = androidx.compose.foundation.layout.a_2.e(modifier, 16);
                        composer3.P(-483455358);
                        r.b_2 arrangement3 = r.h_2.a;
                        F_2 columnMeasurePolicy3 = r.p_2.a(P.a_2.i, composer3);
                        composer3.P(-1323940314);
                        int i6 = composer3.P;
                        m0 currentCompositionLocalMap5 = composer3.n();
                        k0.n_2 composeNodeFactory3 = k0.i_2.b;
                        L.a_2 materialize5 = S_2.h(padding3);
                        composer3.R();
                        if (composer3.O_3) {
                            composer3.m(composeNodeFactory3);
                        } else {
                            composer3.d0();
                        }
                        r_2.M(k0.i_2.e, composer3, columnMeasurePolicy3);
                        r_2.M(k0.i_2.d, composer3, currentCompositionLocalMap5);
                        k0.h_2 nodeSetter7 = k0.i_2.f;
                        if (composer3.O_3 || !B1.i_2.a(composer3.F(), Integer.valueOf(i6))) {
                            D.l_2.l(i6, composer3, i6, nodeSetter7);
                        }
                        D.l_2.m(0, materialize5, new D0_2(composer3), composer3, 2058660585);
                        X0_2 localTypography = F1_2.a;
                        y textStyle3 = ((E1_2) composer3.k(localTypography)).h;
                        // This card shows "Enter Code" and uses a different theme color field and
                        // column alignment from the two share variants.
                        B1_2.b("Enter Code", null, ((K_2) composer3.k(M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle3, composer3, 6, 0, 65530);
                        float spacerHeight3 = 12;
                        Z_2.b(composer3, androidx.compose.foundation.layout.b_2.c(modifier, spacerHeight3));
                        // The text field is rebuilt from the current ReceiveUiState on each
                        // recomposition, so its text always mirrors the view model's code rather
                        // than holding its own copy.
                        String str = ((ReceiveUiState) codeState.getValue()).code;
                        // Edits are forwarded to ReceiveViewModel.onCodeChanged; the field
                        // reflects a new value only after the view model updates codeState.
                        InputHandlerAdapter inputHandlerAdapter = new InputHandlerAdapter(1, (ReceiveViewModel) viewModel,
                                ReceiveViewModel.class, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0, 0);
                        FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
                        // Input is enabled only while no transfer is running, so the code cannot
                        // change under an active transfer.
                        G0.a(str, inputHandlerAdapter, fillElement, !((ReceiveUiState) codeState.getValue()).isTransferring, false,
                                y.a(((E1_2) composer3.k(localTypography)).j, 0L, 0L, null, x0.q_2.c, 0L, 0L, null, null, 16777183), null,
                                CodeTextFieldSingletons.lambda1, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                                null, composer3, 12583296, 12582912, 0, 8257360);
                        composer3.P(1708653791);
                        // In this variant the context field holds the optional click callback
                        // passed to the second constructor, not an Android Context.
                        A1.a_2 onClick3 = (A1.a_2) context;
                        // The action button is only shown when a callback was supplied
                        if (onClick3 != null) {
                            Z_2.b(composer3, androidx.compose.foundation.layout.b_2.c(modifier, spacerHeight3));
                            // The action button shares the text field's enabled rule, so it is
                            // disabled while isTransferring is true.
                            B.T_2.c(onClick3, fillElement, !((ReceiveUiState) codeState.getValue()).isTransferring, null, null, null, null,
                                    null, null, CodeTextFieldSingletons.lambda2, composer3, 805306416, 504);
                        }
                        // Closes the column group opened for the enter-code layout; the share
                        // variants close their nested row and column with two calls instead.
                        D.l_2.o(composer3, false, false, true, false);
                        composer3.q(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * This constructor always sets variant 2, the enter-code card; the view model goes in
     * viewModel and the optional callback goes in context.
     */
    public CodeCardContent(ReceiveViewModel receiveViewModel, A1.a_2 function0, b0_2 codeState) {
        super(3);
        this.variant = 2;
        this.viewModel = receiveViewModel;
        this.context = function0;
        this.codeState = codeState;
    }
}
