// Stand-in for foundation's package-private pointer input of a text field's press gesture: a press is told to the
// interaction source (and its release or cancel after it), and a tap goes to the current tap handler.
package selection

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressGestureBlock(
    private val scope: CoroutineScope,
    private val pressState: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource,
    private val onTap: State<*>,
    continuation: Continuation<Unit>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) = input.detectTapGestures(
        onPress = { offset ->
            scope.launch {
                (pressState.value as PressInteraction.Press?)?.let { interactionSource.emit(PressInteraction.Cancel(it)) }
                val press = PressInteraction.Press(offset)
                interactionSource.emit(press)
                pressState.value = press
            }
            val released = tryAwaitRelease()
            scope.launch {
                (pressState.value as PressInteraction.Press?)?.let {
                    interactionSource.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it))
                    pressState.value = null
                }
            }
        },
        onTap = { (onTap.value as (Offset) -> Unit)(it) },
    )
}
