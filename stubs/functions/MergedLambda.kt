// Stand-in for two package-private lambdas that R8 merged into one class, as DispatchLambda uses them: kind 3 ends
// a recomposer's shutdown when its runner job completes (Recomposer$effectJob$1$1$1$1), kind 15 draws a rounded
// border's path over the content (BorderModifierNode$drawRoundRectBorder$2).
package functions

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import runtime.RecomposerShutdownState

class MergedLambda(private val first: Any, private val kind: Int, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        if (kind == 3) {
            val recomposer = first as RecomposerShutdownState
            val runnerCause = argument as Throwable?
            synchronized(recomposer.stateLock) {
                recomposer.closeCause = (second as Throwable?)?.apply {
                    runnerCause?.takeIf { it !is java.util.concurrent.CancellationException }?.let { addSuppressed(it) }
                }
                recomposer.state.value = Recomposer.State.ShutDown
            }
        } else {
            val scope = argument as ContentDrawScope
            scope.drawContent()
            scope.drawPath(first as Path, second as Brush)
        }
    }
}
