// Stand-in for foundation's package-private effect that moves the selection magnifier: it follows the target
// position, animating between two known positions and jumping to or from an unknown one.
package indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimateTargetBlock(
    private val target: State<*>,
    private val animated: Animatable<Offset, AnimationVector2D>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = snapshotFlow { target.value as Offset }.collect { position ->
        if (animated.value.isSpecified && position.isSpecified && animated.value.y != position.y) {
            scope.launch {
                animated.animateTo(position, spring(visibilityThreshold = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold)))
            }
        } else {
            animated.snapTo(position)
        }
    }
}
