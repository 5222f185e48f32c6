/*
 * Supplies the inner content of the transfer screens' buttons: each holder class wraps one static
 * instance, and each run of that instance goes through invoke, which picks a branch by caseIndex.
 * A branch casts the row scope, composer and change flags, checks the scope for null, then either
 * skips its group or emits content. Most branches emit one label through TextComposable.text; 0, 8
 * and 12 emit an icon, a spacer and a label, and 1, 6 and 10 take the title-medium style from the
 * current typography. Only branch 0 builds a vector, which it keeps in IconCache.qrCodeScanner for
 * later renders.
 */
package app.sharecode;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.QrCodeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.functions.IconComposable;
import app.functions.TextComposable;

import layout.Dimensions;
import graphics.Vectors;

import icons.IconCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one of fourteen button contents, chosen by caseIndex. Every instance is built with arity
 * 3, matching the (scope, composer, changed) that invoke receives. Several indexes draw the same
 * content: 2, 9 and 13 show "Cancel"; 6 and 10 show "Send"; 7 and 11 show "Copy Code"; 8 and 12
 * show "Show QR". Each holder class therefore wraps its own instance.
 */
public final class TransferButtonLambda extends Lambda implements Function3 {

    /**
     * Indexes 0 to 4 are wrapped by TransferComposables, 5 to 9 by ShareButtonComposables and 10
     * to 13 by SendButtonComposables.
     */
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
    public static final TransferButtonLambda cancelReplyButton = new TransferButtonLambda(3, 13);

    // Selects which button content this shared lambda class renders
    public final int caseIndex;

    /**
     * arity goes to the Kotlin Lambda base class, which reports it as the function's arity;
     * caseIndex is read on every invoke to choose the branch.
     */
    public TransferButtonLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    /**
     * Each branch casts its own arguments, so scopeArg must be a RowScope, composerArg a Composer
     * and changedArg a Number, or a ClassCastException is thrown before anything is emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changed;
        // Modifier.Companion is the empty Compose modifier; the icon branches pass it to
        // Dimensions.size as the base for the size 18 modifier.
        Modifier.Companion modifier = Modifier.Companion;
        // Every case returns on its own, so none falls into the next; a new index needs both a
        // case here and a static instance above.
        switch (caseIndex) {
            case 0:
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // Throws a NullPointerException whose message carries the receiver name when the
                // scope is null; the scope is not used for anything else in this branch.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                // Skip recomposition when nothing changed
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    // 81 is 1 + 16 + 64, so the test looks only at bits 0, 4 and 6: changed = 16
                    // gives 16 and the group is skipped when the composer is skipping, while
                    // changed = 17 or 80 fails the test and the content is emitted.
                    composer.skipToGroupEnd();
                } else {
                    // IconCache.qrCodeScanner is a static field, so the vector built below is
                    // reused by every instance that reaches this branch.
                    ImageVector imageVector = IconCache.qrCodeScanner;
                    // Build the scanner icon once and cache it
                    if (imageVector == null) {
                        // Every coordinate in the path below lies between 2 and 22, inside the 24
                        // by 24 values passed to the builder.
                        ImageVector.Builder builder = Vectors.builder("Filled.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        // 0xFF000000 is an ARGB value with alpha FF, so the color is fully opaque
                        // black.
                        SolidColor solidColor = Vectors.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder pathBuilder = new PathBuilder();
                        // First square pair: from 9.5,6.5 the lines trace a 3 by 3 square spanning
                        // 6.5 to 9.5, then 11,5 starts a 6 by 6 outline spanning 5 to 11 around
                        // it.
                        pathBuilder.moveTo(9.5f, 6.5f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineTo(9.5f);
                        pathBuilder.moveTo(11.0f, 5.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.lineTo(11.0f, 5.0f);
                        pathBuilder.close();
                        // Same pair shifted down by 8: inner square 14.5 to 17.5 and outline 13 to
                        // 19 on the vertical axis.
                        pathBuilder.moveTo(9.5f, 14.5f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineTo(9.5f);
                        pathBuilder.moveTo(11.0f, 13.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(13.0f);
                        pathBuilder.lineTo(11.0f, 13.0f);
                        pathBuilder.close();
                        // Same pair shifted right by 8: inner square 14.5 to 17.5 and outline 13
                        // to 19 on the horizontal axis.
                        pathBuilder.moveTo(17.5f, 6.5f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineTo(17.5f);
                        pathBuilder.moveTo(19.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.lineTo(19.0f, 5.0f);
                        pathBuilder.close();
                        // Eight 1.5 by 1.5 cells fill the lower right between 13 and 19 on both
                        // axes, each a moveTo, four lines and a close; this first one spans 13 to
                        // 14.5.
                        pathBuilder.moveTo(13.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(1.5f);
                        pathBuilder.verticalLineToRelative(1.5f);
                        pathBuilder.horizontalLineTo(13.0f);
                        pathBuilder.verticalLineTo(13.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.5f, 14.5f);
                        pathBuilder.horizontalLineTo(16.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.horizontalLineToRelative(-1.5f);
                        pathBuilder.verticalLineTo(14.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(1.5f);
                        pathBuilder.verticalLineToRelative(1.5f);
                        pathBuilder.horizontalLineTo(16.0f);
                        pathBuilder.verticalLineTo(13.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 16.0f);
                        pathBuilder.horizontalLineToRelative(1.5f);
                        pathBuilder.verticalLineToRelative(1.5f);
                        pathBuilder.horizontalLineTo(13.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.5f, 17.5f);
                        pathBuilder.horizontalLineTo(16.0f);
                        pathBuilder.verticalLineTo(19.0f);
                        pathBuilder.horizontalLineToRelative(-1.5f);
                        pathBuilder.verticalLineTo(17.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 16.0f);
                        pathBuilder.horizontalLineToRelative(1.5f);
                        pathBuilder.verticalLineToRelative(1.5f);
                        pathBuilder.horizontalLineTo(16.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.5f, 14.5f);
                        pathBuilder.horizontalLineTo(19.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.horizontalLineToRelative(-1.5f);
                        pathBuilder.verticalLineTo(14.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.5f, 17.5f);
                        pathBuilder.horizontalLineTo(19.0f);
                        pathBuilder.verticalLineTo(19.0f);
                        pathBuilder.horizontalLineToRelative(-1.5f);
                        pathBuilder.verticalLineTo(17.5f);
                        pathBuilder.close();
                        // Four corner brackets follow, each an L of thickness 2 closed into one
                        // shape; this one at the top right spans 17 to 22 across and 2 to 7 down.
                        pathBuilder.moveTo(22.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.close();
                        // Bottom right bracket: from 22,22 up to 17 and left to 17, spanning 17 to
                        // 22 on both axes.
                        pathBuilder.moveTo(22.0f, 22.0f);
                        pathBuilder.verticalLineToRelative(-5.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineTo(22.0f);
                        pathBuilder.close();
                        // Bottom left bracket, spanning 2 to 7 across and 17 to 22 down.
                        pathBuilder.moveTo(2.0f, 22.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(22.0f);
                        pathBuilder.close();
                        // Top left bracket, spanning 2 to 7 on both axes.
                        pathBuilder.moveTo(2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.close();
                        // All subpaths go in through a single addPath call with the one black
                        // color, so squares, cells and brackets share one paint.
                        Vectors.addPath(builder, pathBuilder.getNodes(), solidColor);
                        // Later runs reuse this stored vector. Edits to the path above take effect
                        // only while IconCache.qrCodeScanner is still null.
                        imageVector = IconCache.qrCodeScanner = builder.build();
                    }
                    // Order is icon, then the 6 dp spacer, then the label. Cases 8 and 12
                    // keep the same three steps.
                    IconComposable.icon(imageVector, null, Dimensions.size(modifier, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(Dimensions.width(6), composer, 0);
                    // 131070 is 0x1FFFE: bits 1 to 16 are set and bit 0 is clear, so only argument
                    // 0, the label, is supplied and every other parameter takes its default.
                    TextComposable.text("Scan QR Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Returned after both the skip and the emit paths, so the caller never gets
                // another value from this lambda.
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // Only the receiver name in the error message differs between branches; the null
                // check itself is the same.
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed & 81) == 16 && composer2.getSkipping()) {
                    // Same mask 81 and expected result 16 as branch 0; every button branch repeats
                    // this test unchanged.
                    composer2.skipToGroupEnd();
                } else {
                    // 65534 is 0xFFFE, which also clears bit 16 because argument 16 (the title
                    // style of the local typography) is supplied here. Cases 6 and 10 follow the same
                    // pattern.
                    TextComposable.text("Receive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer2, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            // First of three outlined Cancel branches: 2 serves TransferComposables, 9
            // ShareButtonComposables and the default branch SendButtonComposables.
            case 2:
                RowScope buttonScope3 = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposable.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Accept here and Reject in branch 4 are plain labels with all defaults, differing
            // only in the button receiver named in their null checks.
            case 3:
                RowScope buttonScope4 = (RowScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((changed & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextComposable.text("Accept", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope buttonScope5 = (RowScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((changed & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextComposable.text("Reject", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Change File is text only and has no counterpart among the send buttons, where the
            // extra slot is a hint text instead.
            case 5:
                RowScope buttonScope6 = (RowScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$FilledTonalButton");
                if ((changed & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextComposable.text("Change File", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope buttonScope7 = (RowScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if ((changed & 81) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // consume reads the typography provided at this point of the composition, so
                    // the label's title-medium style follows whatever theme surrounds the button.
                    TextComposable.text("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer7, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            // Label only; branch 11 emits exactly the same call.
            case 7:
                RowScope buttonScope8 = (RowScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$FilledTonalButton");
                if ((changed & 81) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextComposable.text("Copy Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope buttonScope9 = (RowScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$FilledTonalButton");
                if ((changed & 81) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The icon is the library's QR code icon rather than the vector cached in IconCache.qrCodeScanner
                    // by case 0.
                    IconComposable.icon(QrCodeKt.getQrCode(Icons.Filled.INSTANCE), null, Dimensions.size(modifier, 18), 0L, composer9, 432, 8);
                    // The spacer gets Dimensions.width(6) directly, with no base modifier, unlike
                    // the icon's Dimensions.size(modifier, 18).
                    SpacerKt.Spacer(Dimensions.width(6), composer9, 0);
                    TextComposable.text("Show QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Same outlined Cancel content as branch 2, kept under its own index for
            // ShareButtonComposables.cancelButtonContent.
            case 9:
                RowScope buttonScope10 = (RowScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextComposable.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Identical to branch 6, including the title-medium style;
            // SendButtonComposables.sendButtonContent uses this index.
            case 10:
                RowScope buttonScope11 = (RowScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$Button");
                if ((changed & 81) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextComposable.text("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer11.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer11, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            // Identical to branch 7; SendButtonComposables.copyCodeButtonContent uses this index.
            case 11:
                RowScope buttonScope12 = (RowScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$FilledTonalButton");
                if ((changed & 81) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextComposable.text("Copy Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Same content as case 8, including the QrCodeKt.getQrCode(Icons.Filled.INSTANCE) icon, under its own index for
            // SendButtonComposables.
            case 12:
                RowScope buttonScope13 = (RowScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$FilledTonalButton");
                if ((changed & 81) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The library icon is fetched through QrCodeKt.getQrCode on each emit; nothing
                    // in this branch stores it in IconCache.
                    IconComposable.icon(QrCodeKt.getQrCode(Icons.Filled.INSTANCE), null, Dimensions.size(modifier, 18), 0L, composer13, 432, 8);
                    SpacerKt.Spacer(Dimensions.width(6), composer13, 0);
                    TextComposable.text("Show QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Handles caseIndex 13 and any value not listed above, negatives included, drawing
            // Cancel in an outlined button.
            default:
                RowScope buttonScope14 = (RowScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextComposable.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                // Like every other branch, this one returns after emitting or skipping, with
                // nothing left to run after the switch.
                return Unit.INSTANCE;
        }
    }
}
