package app.sharecode;

/**
 * Holds the share-screen button contents. Every field wraps a distinct TransferButtonLambda
 * instance (indexes 5 to 9), each with its own key.
 */
public abstract class ShareButtonComposables {

    public static final L.a_2 changeFileButtonContent;
    public static final L.a_2 sendButtonContent;
    public static final L.a_2 copyCodeButtonContent;
    public static final L.a_2 showQrButtonContent;
    public static final L.a_2 cancelButtonContent;

    static {
        TransferButtonLambda transferButtonLambda1 = TransferButtonLambda.changeFileButton;
        changeFileButtonContent = new L.a_2(1593031703, transferButtonLambda1, false);
        TransferButtonLambda transferButtonLambda2 = TransferButtonLambda.sendButton;
        sendButtonContent = new L.a_2(-290958908, transferButtonLambda2, false);
        TransferButtonLambda transferButtonLambda3 = TransferButtonLambda.copyCodeButton;
        copyCodeButtonContent = new L.a_2(2131338665, transferButtonLambda3, false);
        TransferButtonLambda transferButtonLambda4 = TransferButtonLambda.showQrButton;
        showQrButtonContent = new L.a_2(184438048, transferButtonLambda4, false);
        // Index 9 renders the same "Cancel" as index 2, but it is a separate instance with a
        // separate key.
        TransferButtonLambda transferButtonLambda5 = TransferButtonLambda.shareCancelButton;
        cancelButtonContent = new L.a_2(1786082303, transferButtonLambda5, false);
    }
}
