/*
 * Draws a material3 Icon for Java callers, with the tint given as a packed long or as a Color. The
 * Color overload passes its packed value to the long overload, which builds the Icon in a lambda
 * and runs it with the caller's Composer.
 */
package app.functions

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon in the compiled form that Java calls: the tint as a packed long, bit 3 of default when none is given. */
object IconComposable {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        // With 0x8 set in default the tint is ignored and LocalContentColor applies; a null
        // modifier becomes the empty Modifier.
        val content: @Composable () -> Unit = {
            Icon(imageVector, contentDescription, modifier ?: Modifier, if (default and 0x8 == 0) Color(tint.toULong()) else LocalContentColor.current)
        }
        // Invoked directly with the caller's composer and a changed mask of 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The Color's bits go to the long overload unchanged.
     */
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) =
        icon(imageVector, contentDescription, modifier, tint.value.toLong(), composer, changed, default)
}
