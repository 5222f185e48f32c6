/*
 * Holds one text lambda and four button-content lambdas for sending, each a static
 * TransferTextLambda or TransferButtonLambda instance wrapped once at class initialization by
 * composableLambdaInstance under its own key. The buttons use indexes 10 to 13, so they draw the
 * same Send, Copy Code, Show QR and Cancel content as ShareButtonComposables while remaining
 * separate instances.
 */
package app.sharecode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SendButtonComposables {

    /**
     * Arity 2 content, invoked with a composer and change flags only, with no row scope.
     */
    public static final Function2 enterTextHintText;
    public static final Function3 sendButtonContent;
    public static final Function3 copyCodeButtonContent;
    public static final Function3 showQrButtonContent;
    public static final Function3 cancelButtonContent;

    static {
        enterTextHintText = ComposableLambdaKt.composableLambdaInstance(-1782049814, false, TransferTextLambda.enterTextHint);
        sendButtonContent = ComposableLambdaKt.composableLambdaInstance(395195707, false, TransferButtonLambda.sendReplyButton);
        copyCodeButtonContent = ComposableLambdaKt.composableLambdaInstance(1736726866, false, TransferButtonLambda.copyCodeReplyButton);
        showQrButtonContent = ComposableLambdaKt.composableLambdaInstance(1512349883, false, TransferButtonLambda.showQrReplyButton);
        // Index 13 is reached through the default branch of TransferButtonLambda.invoke.
        cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(723631207, false, TransferButtonLambda.cancelReplyButton);
    }
}
