/*
 * Shows a material3 AlertDialog for Java callers. Each slot arrives as an untyped object and each
 * colour as a long, and the typed values are rebuilt inside one composable lambda. That lambda
 * runs at once with the caller's Composer, so the dialog is composed at the caller's place.
 */
package app.functions

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** material3 AlertDialog in its compiled form, for Java: the colours as packed longs, the elevation in dp. */
object DialogComposable {
    /**
     * Every non-null slot must be a no-argument composable function or its cast throws;
     * dismissButton, icon, title and text may be null.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun alertDialog(
        onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Shape, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: DialogProperties, composer: Composer, changed: Int,
        changed1: Int,
    ) {
        // Each long's bits are read back as a ULong, so a value taken from Color.value gives the
        // same colour again, and a tonalElevation of 6f becomes 6.dp.
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest, confirmButton as @Composable () -> Unit, modifier, dismissButton as (@Composable () -> Unit)?,
                icon as (@Composable () -> Unit)?, title as (@Composable () -> Unit)?, text as (@Composable () -> Unit)?, shape,
                Color(containerColor.toULong()), Color(iconContentColor.toULong()), Color(titleContentColor.toULong()),
                Color(textContentColor.toULong()), tonalElevation.dp, properties,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
