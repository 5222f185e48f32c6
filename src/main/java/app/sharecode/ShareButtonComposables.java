/*
 * Holds five button-content lambdas for sharing, built once at class initialization from
 * TransferButtonLambda indexes 5 to 9 by composableLambdaInstance, each with a distinct key. Each
 * takes a row scope, a composer and change flags; only showQrButtonContent draws an icon and a
 * spacer before its label.
 */
package app.sharecode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public abstract class ShareButtonComposables {

    public static final Function3 changeFileButtonContent;
    public static final Function3 sendButtonContent;
    public static final Function3 copyCodeButtonContent;
    public static final Function3 showQrButtonContent;
    public static final Function3 cancelButtonContent;

    static {
        changeFileButtonContent = ComposableLambdaKt.composableLambdaInstance(1593031703, false, TransferButtonLambda.changeFileButton);
        sendButtonContent = ComposableLambdaKt.composableLambdaInstance(-290958908, false, TransferButtonLambda.sendButton);
        copyCodeButtonContent = ComposableLambdaKt.composableLambdaInstance(2131338665, false, TransferButtonLambda.copyCodeButton);
        showQrButtonContent = ComposableLambdaKt.composableLambdaInstance(184438048, false, TransferButtonLambda.showQrButton);
        cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(1786082303, false, TransferButtonLambda.shareCancelButton);
    }
}
