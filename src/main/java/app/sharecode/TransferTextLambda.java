/*
 * Renders short texts for the transfer screens: each instance fixes a caseIndex, and invoke uses
 * it to pick a branch. Each branch casts the composer, skips when the change flags and the
 * composer allow it, and otherwise emits one TextComposable.text call whose mask 131070 supplies
 * only the text argument. Four of the texts are literals, while index 3 asks Wormhole for the
 * default rendezvous URL every time it emits.
 */
package app.sharecode;

import androidx.compose.runtime.Composer;

import app.functions.TextComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wormhole.Wormhole;

/**
 * Renders one of five fixed texts, chosen by caseIndex. Every instance is built with arity 2,
 * matching the (composer, changed) pair that invoke receives.
 */
public final class TransferTextLambda extends Lambda implements Function2 {

    /**
     * Indexes 0 to 3 have their own case; 4, and any other value, falls to the default branch.
     */
    public static final TransferTextLambda hintExample = new TransferTextLambda(2, 0);
    public static final TransferTextLambda acceptFileTitle = new TransferTextLambda(2, 1);
    public static final TransferTextLambda enterTextHint = new TransferTextLambda(2, 2);
    public static final TransferTextLambda rendezvousUrl = new TransferTextLambda(2, 3);
    public static final TransferTextLambda defaultHint = new TransferTextLambda(2, 4);

    // Selects which text this shared lambda class renders
    public final int caseIndex;

    public TransferTextLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    /**
     * composerArg must be a Composer and changedArg a Number, or the casts throw
     * ClassCastException; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip recomposition when nothing changed
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    // 11 is 1 + 2 + 8, so the test looks at bits 0, 1 and 3: changed = 2 gives 2
                    // and the group is skipped when the composer is skipping, while changed = 3
                    // gives 3 and the text is emitted again.
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("e.g. 7-guitarist-revenge", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.text("Accept File?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposable.text("Enter text to send...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The URL is fetched on each emit rather than stored, so every render shows
                    // whatever Wormhole returns at that moment.
                    String defaultRendezvousURL = Wormhole.getDefaultRendezvousURL();
                    Intrinsics.checkNotNullExpressionValue(defaultRendezvousURL, "getDefaultRendezvousURL(...)");
                    // Passes 0 rather than the 6 used for the literal texts as the flags for the
                    // text argument, since this value comes from a call.
                    TextComposable.text(defaultRendezvousURL, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by caseIndex 4, the defaultHint instance, and by any index outside 0 to 3.
            default:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextComposable.text("2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
