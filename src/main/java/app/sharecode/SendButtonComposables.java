package app.sharecode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the send-screen contents: one text (index 2) and four buttons (indexes 10 to 13). They
 * render the same labels as the share screen but use separate instances.
 */
public abstract class SendButtonComposables {

    public static final Function2 enterTextHintText;
    public static final Function3 sendButtonContent;
    public static final Function3 copyCodeButtonContent;
    public static final Function3 showQrButtonContent;
    public static final Function3 cancelButtonContent;

    static {
        TransferTextLambda transferTextLambda1 = TransferTextLambda.enterTextHint;
        enterTextHintText = ComposableLambdaKt.composableLambdaInstance(-1782049814, false, transferTextLambda1);
        TransferButtonLambda transferButtonLambda1 = TransferButtonLambda.sendReplyButton;
        sendButtonContent = ComposableLambdaKt.composableLambdaInstance(395195707, false, transferButtonLambda1);
        TransferButtonLambda transferButtonLambda2 = TransferButtonLambda.copyCodeReplyButton;
        copyCodeButtonContent = ComposableLambdaKt.composableLambdaInstance(1736726866, false, transferButtonLambda2);
        TransferButtonLambda transferButtonLambda3 = TransferButtonLambda.showQrReplyButton;
        showQrButtonContent = ComposableLambdaKt.composableLambdaInstance(1512349883, false, transferButtonLambda3);
        // Index 13 is reached through the default branch of TransferButtonLambda.invoke.
        TransferButtonLambda transferButtonLambda4 = TransferButtonLambda.cancelReplyButton;
        cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(723631207, false, transferButtonLambda4);
    }
}
