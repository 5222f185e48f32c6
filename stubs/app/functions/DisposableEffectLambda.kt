// Stand-in for foundation's package-private effect of a text field's press gesture (kind 22 of the merged lambda
// class): when it is disposed, a press still held is cancelled on the interaction source and forgotten.
package app.functions

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * kind is ignored: each instance cancels a held press.
 */
class DisposableEffectLambda(
    private val pressState: MutableState<Any?>,
    private val kind: Int,
    private val interactionSource: MutableInteractionSource,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        (pressState.value as PressInteraction.Press?)?.let {
            interactionSource.tryEmit(PressInteraction.Cancel(it))
            pressState.value = null
        }
    }
}
