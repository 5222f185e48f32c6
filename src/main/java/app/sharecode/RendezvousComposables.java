/*
 * Wraps two TextComposable-based lambdas from TransferTextLambda, the current default rendezvous
 * URL and a fixed hint, in composable lambda instances that are built once when the class
 * initializes, each under its own key.
 */
package app.sharecode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public abstract class RendezvousComposables {

    public static final Function2 rendezvousUrlText;
    public static final Function2 defaultHintText;

    static {
        rendezvousUrlText = ComposableLambdaKt.composableLambdaInstance(-1306544685, false, TransferTextLambda.rendezvousUrl);
        defaultHintText = ComposableLambdaKt.composableLambdaInstance(1793519370, false, TransferTextLambda.defaultHint);
    }
}
