package app.sharecode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * Holds the share-screen button contents. Every field wraps a distinct TransferButtonLambda
 * instance (indexes 5 to 9), each with its own key.
 */
public abstract class ShareButtonComposables {

    public static final Function3 changeFileButtonContent;
    public static final Function3 sendButtonContent;
    public static final Function3 copyCodeButtonContent;
    public static final Function3 showQrButtonContent;
    public static final Function3 cancelButtonContent;

    static {
        TransferButtonLambda transferButtonLambda1 = TransferButtonLambda.changeFileButton;
        changeFileButtonContent = ComposableLambdaKt.composableLambdaInstance(1593031703, false, transferButtonLambda1);
        TransferButtonLambda transferButtonLambda2 = TransferButtonLambda.sendButton;
        sendButtonContent = ComposableLambdaKt.composableLambdaInstance(-290958908, false, transferButtonLambda2);
        TransferButtonLambda transferButtonLambda3 = TransferButtonLambda.copyCodeButton;
        copyCodeButtonContent = ComposableLambdaKt.composableLambdaInstance(2131338665, false, transferButtonLambda3);
        TransferButtonLambda transferButtonLambda4 = TransferButtonLambda.showQrButton;
        showQrButtonContent = ComposableLambdaKt.composableLambdaInstance(184438048, false, transferButtonLambda4);
        // Index 9 renders the same "Cancel" as index 2, but it is a separate instance with a
        // separate key.
        TransferButtonLambda transferButtonLambda5 = TransferButtonLambda.shareCancelButton;
        cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(1786082303, false, transferButtonLambda5);
    }
}
