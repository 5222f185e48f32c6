package app.sharecode;

/**
 * rendezvousUrlText reads the URL when it is composed, not when this class loads.
 */
public abstract class RendezvousComposables {

    public static final L.a_2 rendezvousUrlText;
    public static final L.a_2 defaultHintText;

    static {
        TransferTextLambda transferTextLambda1 = TransferTextLambda.rendezvousUrl;
        rendezvousUrlText = new L.a_2(-1306544685, transferTextLambda1, false);
        TransferTextLambda transferTextLambda2 = TransferTextLambda.defaultHint;
        defaultHintText = new L.a_2(1793519370, transferTextLambda2, false);
    }
}
