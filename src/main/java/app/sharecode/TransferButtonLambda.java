package app.sharecode;

import B.B1_2;
import B.E1_2;
import B.F1_2;
import B.Y_2;

import D.V0_2;
import D.p_2;

import V.J_2;
import V.r_2;

import Z.G_2;

import o.Z_2;

import r.N_2;

/**
 * Renders one of fourteen button contents, chosen by caseIndex. Every instance is built with arity
 * 3, matching the (scope, composer, changed) that h receives. Several indexes draw the same
 * content: 2, 9 and 13 show "Cancel"; 6 and 10 show "Send"; 7 and 11 show "Copy Code"; 8 and 12
 * show "Show QR". Each holder class therefore wraps its own instance.
 */
public final class TransferButtonLambda extends B1.j_2 implements A1.f_2 {

    public static final TransferButtonLambda qrScanButton = new TransferButtonLambda(3, 0);
    public static final TransferButtonLambda receiveButton = new TransferButtonLambda(3, 1);
    public static final TransferButtonLambda cancelOutlinedButton = new TransferButtonLambda(3, 2);
    public static final TransferButtonLambda acceptButton = new TransferButtonLambda(3, 3);
    public static final TransferButtonLambda rejectTextButton = new TransferButtonLambda(3, 4);
    public static final TransferButtonLambda changeFileButton = new TransferButtonLambda(3, 5);
    public static final TransferButtonLambda sendButton = new TransferButtonLambda(3, 6);
    public static final TransferButtonLambda copyCodeButton = new TransferButtonLambda(3, 7);
    public static final TransferButtonLambda showQrButton = new TransferButtonLambda(3, 8);
    public static final TransferButtonLambda shareCancelButton = new TransferButtonLambda(3, 9);
    public static final TransferButtonLambda sendReplyButton = new TransferButtonLambda(3, 10);
    public static final TransferButtonLambda copyCodeReplyButton = new TransferButtonLambda(3, 11);
    public static final TransferButtonLambda showQrReplyButton = new TransferButtonLambda(3, 12);
    /**
     * Index 13 has no case of its own. It reaches the default branch, as would any index outside
     * 0..12, and renders "Cancel".
     */
    public static final TransferButtonLambda cancelReplyButton = new TransferButtonLambda(3, 13);

    // Selects which button content this shared lambda class renders
    public final int caseIndex;

    public TransferButtonLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        int i;
        Object unit = o1.i_2.a;
        // This modifier is used only for the icon size in cases 0, 8 and 12.
        P.i_2 modifier = P.i_2.a;
        switch (caseIndex) {
            case 0:
                N_2 buttonScope = (N_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                // 81 is binary 1010001, so the skip test needs bit 4 set and bits 0 and 6 clear.
                // For example, 16 and 48 pass, while 17 and 80 do not.
                i = ((Number) changedArg).intValue();
                // The call on the scope comes before the changed-bit test, so it runs even when
                // the body is skipped. Each case passes the receiver name of its own button kind.
                B1.i_2.e("$this$FilledTonalButton", buttonScope);
                // Skip recomposition when nothing changed
                if ((i & 81) == 16 && composer.x()) {
                    composer.K();
                } else {
                    Z.f_2 imageVector = Z_2.b;
                    // Build the scanner icon once and cache it
                    if (imageVector == null) {
                        // All path coordinates stay within 2..22, inside the 24.0f sizes given to
                        // this builder.
                        Z.e_2 builder = new Z.e_2("Filled.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tintColor = G_2.a;
                        J_2 solidColor = new J_2(r_2.b);
                        V0_2 pathBuilder = new V0_2(1);
                        pathBuilder.g(9.5f, 6.5f);
                        pathBuilder.j(3.0f);
                        pathBuilder.d(-3.0f);
                        pathBuilder.j(-3.0f);
                        pathBuilder.c(9.5f);
                        pathBuilder.g(11.0f, 5.0f);
                        pathBuilder.c(5.0f);
                        pathBuilder.j(6.0f);
                        pathBuilder.d(6.0f);
                        pathBuilder.i(5.0f);
                        pathBuilder.e(11.0f, 5.0f);
                        pathBuilder.a();
                        pathBuilder.g(9.5f, 14.5f);
                        pathBuilder.j(3.0f);
                        pathBuilder.d(-3.0f);
                        pathBuilder.j(-3.0f);
                        pathBuilder.c(9.5f);
                        pathBuilder.g(11.0f, 13.0f);
                        pathBuilder.c(5.0f);
                        pathBuilder.j(6.0f);
                        pathBuilder.d(6.0f);
                        pathBuilder.i(13.0f);
                        pathBuilder.e(11.0f, 13.0f);
                        pathBuilder.a();
                        pathBuilder.g(17.5f, 6.5f);
                        pathBuilder.j(3.0f);
                        pathBuilder.d(-3.0f);
                        pathBuilder.j(-3.0f);
                        pathBuilder.c(17.5f);
                        pathBuilder.g(19.0f, 5.0f);
                        pathBuilder.d(-6.0f);
                        pathBuilder.j(6.0f);
                        pathBuilder.d(6.0f);
                        pathBuilder.i(5.0f);
                        pathBuilder.e(19.0f, 5.0f);
                        pathBuilder.a();
                        pathBuilder.g(13.0f, 13.0f);
                        pathBuilder.d(1.5f);
                        pathBuilder.j(1.5f);
                        pathBuilder.c(13.0f);
                        pathBuilder.i(13.0f);
                        pathBuilder.a();
                        pathBuilder.g(14.5f, 14.5f);
                        pathBuilder.c(16.0f);
                        pathBuilder.i(16.0f);
                        pathBuilder.d(-1.5f);
                        pathBuilder.i(14.5f);
                        pathBuilder.a();
                        pathBuilder.g(16.0f, 13.0f);
                        pathBuilder.d(1.5f);
                        pathBuilder.j(1.5f);
                        pathBuilder.c(16.0f);
                        pathBuilder.i(13.0f);
                        pathBuilder.a();
                        pathBuilder.g(13.0f, 16.0f);
                        pathBuilder.d(1.5f);
                        pathBuilder.j(1.5f);
                        pathBuilder.c(13.0f);
                        pathBuilder.i(16.0f);
                        pathBuilder.a();
                        pathBuilder.g(14.5f, 17.5f);
                        pathBuilder.c(16.0f);
                        pathBuilder.i(19.0f);
                        pathBuilder.d(-1.5f);
                        pathBuilder.i(17.5f);
                        pathBuilder.a();
                        pathBuilder.g(16.0f, 16.0f);
                        pathBuilder.d(1.5f);
                        pathBuilder.j(1.5f);
                        pathBuilder.c(16.0f);
                        pathBuilder.i(16.0f);
                        pathBuilder.a();
                        pathBuilder.g(17.5f, 14.5f);
                        pathBuilder.c(19.0f);
                        pathBuilder.i(16.0f);
                        pathBuilder.d(-1.5f);
                        pathBuilder.i(14.5f);
                        pathBuilder.a();
                        pathBuilder.g(17.5f, 17.5f);
                        pathBuilder.c(19.0f);
                        pathBuilder.i(19.0f);
                        pathBuilder.d(-1.5f);
                        pathBuilder.i(17.5f);
                        pathBuilder.a();
                        pathBuilder.g(22.0f, 7.0f);
                        pathBuilder.d(-2.0f);
                        pathBuilder.i(4.0f);
                        pathBuilder.d(-3.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.d(5.0f);
                        pathBuilder.i(7.0f);
                        pathBuilder.a();
                        pathBuilder.g(22.0f, 22.0f);
                        pathBuilder.j(-5.0f);
                        pathBuilder.d(-2.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.d(-3.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.c(22.0f);
                        pathBuilder.a();
                        pathBuilder.g(2.0f, 22.0f);
                        pathBuilder.d(5.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.c(4.0f);
                        pathBuilder.j(-3.0f);
                        pathBuilder.c(2.0f);
                        pathBuilder.i(22.0f);
                        pathBuilder.a();
                        pathBuilder.g(2.0f, 2.0f);
                        pathBuilder.j(5.0f);
                        pathBuilder.d(2.0f);
                        pathBuilder.i(4.0f);
                        pathBuilder.d(3.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.c(2.0f);
                        pathBuilder.a();
                        // The shape is complete only after the last block, so the vector must be
                        // built from the finished builder and stored after this line. Storing it
                        // earlier would cache a partial icon.
                        Z.e_2.a(builder, pathBuilder.e, solidColor);
                        // Later runs reuse this stored vector. Edits to the path above take effect
                        // only while Z_2.b is still null.
                        imageVector = Z_2.b = builder.b();
                    }
                    // Order is icon, then the call with b_2.h(6), then the label. Cases 8 and 12
                    // keep the same three steps.
                    Y_2.a(imageVector, null, androidx.compose.foundation.layout.b_2.e(modifier, 18), 0L, composer, 432, 8);
                    Z_2.b(composer, androidx.compose.foundation.layout.b_2.h(6));
                    // 131070 is 0x1FFFE: bit 0 is clear because the text is passed, and bits 1..16
                    // are set for the arguments left out.
                    B1_2.b("Scan QR Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                N_2 buttonScope2 = (N_2) scopeArg;
                p_2 composer2 = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                B1.i_2.e("$this$Button", buttonScope2);
                if ((i & 81) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    // 65534 is 0xFFFE, which also clears bit 16 because argument 16 (the value
                    // read through composer2.k) is supplied here. Cases 6 and 10 follow the same
                    // pattern.
                    B1_2.b("Receive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E1_2) composer2.k(F1_2.a)).h, composer2, 6, 0, 65534);
                }
                return unit;
            case 2:
                N_2 buttonScope3 = (N_2) scopeArg;
                p_2 composer3 = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                B1.i_2.e("$this$OutlinedButton", buttonScope3);
                if ((i & 81) == 16 && composer3.x()) {
                    composer3.K();
                } else {
                    B1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                N_2 buttonScope4 = (N_2) scopeArg;
                p_2 composer4 = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                B1.i_2.e("$this$Button", buttonScope4);
                if ((i & 81) == 16 && composer4.x()) {
                    composer4.K();
                } else {
                    B1_2.b("Accept", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                N_2 buttonScope5 = (N_2) scopeArg;
                p_2 composer5 = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                B1.i_2.e("$this$TextButton", buttonScope5);
                if ((i & 81) == 16 && composer5.x()) {
                    composer5.K();
                } else {
                    B1_2.b("Reject", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                N_2 buttonScope6 = (N_2) scopeArg;
                p_2 composer6 = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                B1.i_2.e("$this$FilledTonalButton", buttonScope6);
                if ((i & 81) == 16 && composer6.x()) {
                    composer6.K();
                } else {
                    B1_2.b("Change File", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                N_2 buttonScope7 = (N_2) scopeArg;
                p_2 composer7 = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                B1.i_2.e("$this$Button", buttonScope7);
                if ((i & 81) == 16 && composer7.x()) {
                    composer7.K();
                } else {
                    B1_2.b("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E1_2) composer7.k(F1_2.a)).h, composer7, 6, 0, 65534);
                }
                return unit;
            case 7:
                N_2 buttonScope8 = (N_2) scopeArg;
                p_2 composer8 = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                B1.i_2.e("$this$FilledTonalButton", buttonScope8);
                if ((i & 81) == 16 && composer8.x()) {
                    composer8.K();
                } else {
                    B1_2.b("Copy Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                N_2 buttonScope9 = (N_2) scopeArg;
                p_2 composer9 = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                B1.i_2.e("$this$FilledTonalButton", buttonScope9);
                if ((i & 81) == 16 && composer9.x()) {
                    composer9.K();
                } else {
                    // The icon comes from o0.g_2.k() rather than from the vector cached in Z_2.b
                    // by case 0.
                    Y_2.a(o0.g_2.k(), null, androidx.compose.foundation.layout.b_2.e(modifier, 18), 0L, composer9, 432, 8);
                    Z_2.b(composer9, androidx.compose.foundation.layout.b_2.h(6));
                    B1_2.b("Show QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            // Same content as case 2 and the default branch. It is a separate index so
            // ShareButtonComposables holds its own instance.
            case 9:
                N_2 buttonScope10 = (N_2) scopeArg;
                p_2 composer10 = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                B1.i_2.e("$this$OutlinedButton", buttonScope10);
                if ((i & 81) == 16 && composer10.x()) {
                    composer10.K();
                } else {
                    B1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            // Same content as case 6, under its own index for SendButtonComposables.
            case 10:
                N_2 buttonScope11 = (N_2) scopeArg;
                p_2 composer11 = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                B1.i_2.e("$this$Button", buttonScope11);
                if ((i & 81) == 16 && composer11.x()) {
                    composer11.K();
                } else {
                    B1_2.b("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E1_2) composer11.k(F1_2.a)).h, composer11, 6, 0, 65534);
                }
                return unit;
            case 11:
                N_2 buttonScope12 = (N_2) scopeArg;
                p_2 composer12 = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                B1.i_2.e("$this$FilledTonalButton", buttonScope12);
                if ((i & 81) == 16 && composer12.x()) {
                    composer12.K();
                } else {
                    B1_2.b("Copy Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            // Same content as case 8, including the o0.g_2.k() icon, under its own index for
            // SendButtonComposables.
            case 12:
                N_2 buttonScope13 = (N_2) scopeArg;
                p_2 composer13 = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                B1.i_2.e("$this$FilledTonalButton", buttonScope13);
                if ((i & 81) == 16 && composer13.x()) {
                    composer13.K();
                } else {
                    Y_2.a(o0.g_2.k(), null, androidx.compose.foundation.layout.b_2.e(modifier, 18), 0L, composer13, 432, 8);
                    Z_2.b(composer13, androidx.compose.foundation.layout.b_2.h(6));
                    B1_2.b("Show QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            default:
                N_2 buttonScope14 = (N_2) scopeArg;
                p_2 composer14 = (p_2) composerArg;
                i = ((Number) changedArg).intValue();
                B1.i_2.e("$this$OutlinedButton", buttonScope14);
                if ((i & 81) == 16 && composer14.x()) {
                    composer14.K();
                } else {
                    B1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return unit;
        }
    }
}
