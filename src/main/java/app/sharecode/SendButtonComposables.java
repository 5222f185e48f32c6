package app.sharecode;

/**
 * Holds the send-screen contents: one text (index 2) and four buttons (indexes 10 to 13). They
 * render the same labels as the share screen but use separate instances.
 */
public abstract class SendButtonComposables {

    public static final L.a_2 enterTextHintText;
    public static final L.a_2 sendButtonContent;
    public static final L.a_2 copyCodeButtonContent;
    public static final L.a_2 showQrButtonContent;
    public static final L.a_2 cancelButtonContent;

    static {
        TransferTextLambda transferTextLambda1 = TransferTextLambda.enterTextHint;
        enterTextHintText = new L.a_2(-1782049814, transferTextLambda1, false);
        TransferButtonLambda transferButtonLambda1 = TransferButtonLambda.sendReplyButton;
        sendButtonContent = new L.a_2(395195707, transferButtonLambda1, false);
        TransferButtonLambda transferButtonLambda2 = TransferButtonLambda.copyCodeReplyButton;
        copyCodeButtonContent = new L.a_2(1736726866, transferButtonLambda2, false);
        TransferButtonLambda transferButtonLambda3 = TransferButtonLambda.showQrReplyButton;
        showQrButtonContent = new L.a_2(1512349883, transferButtonLambda3, false);
        // Index 13 is reached through the default branch of TransferButtonLambda.h.
        TransferButtonLambda transferButtonLambda4 = TransferButtonLambda.cancelReplyButton;
        cancelButtonContent = new L.a_2(723631207, transferButtonLambda4, false);
    }
}
