package app.sharecode;

import B.B1_2;

import D.p_2;

import wormhole.Wormhole;

/**
 * Renders one of five fixed texts, chosen by caseIndex. Every instance is built with arity 2,
 * matching the (composer, changed) pair that j receives.
 */
public final class TransferTextLambda extends B1.j_2 implements A1.e_2 {

    public static final TransferTextLambda hintExample = new TransferTextLambda(2, 0);
    public static final TransferTextLambda acceptFileTitle = new TransferTextLambda(2, 1);
    public static final TransferTextLambda enterTextHint = new TransferTextLambda(2, 2);
    public static final TransferTextLambda rendezvousUrl = new TransferTextLambda(2, 3);
    /**
     * Index 4 has no case of its own. It reaches the default branch, as any index outside 0..3
     * would.
     */
    public static final TransferTextLambda defaultHint = new TransferTextLambda(2, 4);

    // Selects which text this shared lambda class renders
    public final int caseIndex;

    public TransferTextLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Object unit = o1.i_2.a;
        switch (caseIndex) {
            case 0:
                // 11 is binary 1011, so the skip test passes only when bit 1 is set and bits 0 and
                // 3 are clear. For example, changed values 2 and 6 pass, while 3 and 10 do not.
                p_2 composer = (p_2) composerArg;
                // Skip recomposition when nothing changed
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // 131070 is 0x1FFFE: bits 1..16 are set and bit 0 is clear, which matches only
                    // the first argument (the text) being passed.
                    B1_2.b("e.g. 7-guitarist-revenge", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    B1_2.b("Accept File?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    B1_2.b("Enter text to send...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer4.x()) {
                    composer4.K();
                } else {
                    // The URL is read from Wormhole each time this branch runs; it is not cached
                    // in this class.
                    String defaultRendezvousURL = Wormhole.getDefaultRendezvousURL();
                    B1.i_2.d("getDefaultRendezvousURL(...)", defaultRendezvousURL);
                    // This case passes 0 where the literal-text cases pass 6.
                    B1_2.b(defaultRendezvousURL, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            default:
                p_2 composer5 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer5.x()) {
                    composer5.K();
                } else {
                    // Only defaultHint (index 4) is meant to land here, and it renders the literal
                    // "2".
                    B1_2.b("2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
        }
    }
}
