package app.sharecode;

/**
 * Each field wraps one shared lambda instance together with its own integer key. The wrappers are
 * built once, when this class is first initialised, and no lambda instance is wrapped by more than
 * one field across these holders.
 */
public abstract class TransferComposables {

    public static final L.a_2 hintExampleText;
    public static final L.a_2 qrScanButtonContent;
    public static final L.a_2 receiveButtonContent;
    public static final L.a_2 cancelButtonContent;
    public static final L.a_2 acceptButtonContent;
    public static final L.a_2 rejectButtonContent;
    public static final L.a_2 acceptFileTitleText;

    static {
        TransferTextLambda transferTextLambda1 = TransferTextLambda.hintExample;
        hintExampleText = new L.a_2(588057171, transferTextLambda1, false);
        TransferButtonLambda transferButtonLambda1 = TransferButtonLambda.qrScanButton;
        qrScanButtonContent = new L.a_2(-250955681, transferButtonLambda1, false);
        TransferButtonLambda transferButtonLambda2 = TransferButtonLambda.receiveButton;
        receiveButtonContent = new L.a_2(-1529664604, transferButtonLambda2, false);
        // This cancelButtonContent wraps index 2. The same-named fields in the other holders wrap
        // 9 and 13, but all three render "Cancel".
        TransferButtonLambda transferButtonLambda3 = TransferButtonLambda.cancelOutlinedButton;
        cancelButtonContent = new L.a_2(1485042407, transferButtonLambda3, false);
        TransferButtonLambda transferButtonLambda4 = TransferButtonLambda.acceptButton;
        acceptButtonContent = new L.a_2(1381618695, transferButtonLambda4, false);
        TransferButtonLambda transferButtonLambda5 = TransferButtonLambda.rejectTextButton;
        rejectButtonContent = new L.a_2(-605764266, transferButtonLambda5, false);
        TransferTextLambda transferTextLambda2 = TransferTextLambda.acceptFileTitle;
        acceptFileTitleText = new L.a_2(2110526747, transferTextLambda2, false);
    }
}
