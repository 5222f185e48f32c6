// Stand-in for foundation's package-private cursor blink of a text field (TextFieldCursorKt$cursor$1$1$1, of the
// Compose version whose cursor alpha is an Animatable): the cursor shows, then blinks once a second.
package cursor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CursorBlink(private val alpha: Animatable<Float, AnimationVector1D>, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.snapTo(1f)
        alpha.animateTo(
            0f,
            infiniteRepeatable(
                keyframes {
                    durationMillis = 1000
                    1f at 0
                    1f at 499
                    0f at 500
                    0f at 999
                },
            ),
        )
    }
}
