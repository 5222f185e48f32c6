/*
 * Groups the composable lambdas for receiving: two texts from TransferTextLambda indexes 0 and 1
 * and five button contents from TransferButtonLambda indexes 0 to 4, each wrapped once at class
 * initialization by composableLambdaInstance under its own key. Only qrScanButtonContent draws an
 * icon, and it is the lambda that builds the scanner vector and stores it in IconCache on its
 * first render.
 */
package app.sharecode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TransferComposables {

    /**
     * Arity 2, called with a composer and change flags only, unlike the Function3 button contents
     * that also take a row scope.
     */
    public static final Function2 hintExampleText;
    public static final Function3 qrScanButtonContent;
    public static final Function3 receiveButtonContent;
    public static final Function3 cancelButtonContent;
    public static final Function3 acceptButtonContent;
    public static final Function3 rejectButtonContent;
    public static final Function2 acceptFileTitleText;

    static {
        hintExampleText = ComposableLambdaKt.composableLambdaInstance(588057171, false, TransferTextLambda.hintExample);
        qrScanButtonContent = ComposableLambdaKt.composableLambdaInstance(-250955681, false, TransferButtonLambda.qrScanButton);
        receiveButtonContent = ComposableLambdaKt.composableLambdaInstance(-1529664604, false, TransferButtonLambda.receiveButton);
        cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(1485042407, false, TransferButtonLambda.cancelOutlinedButton);
        acceptButtonContent = ComposableLambdaKt.composableLambdaInstance(1381618695, false, TransferButtonLambda.acceptButton);
        rejectButtonContent = ComposableLambdaKt.composableLambdaInstance(-605764266, false, TransferButtonLambda.rejectTextButton);
        acceptFileTitleText = ComposableLambdaKt.composableLambdaInstance(2110526747, false, TransferTextLambda.acceptFileTitle);
    }
}
