@file:JvmName("Colors")

package graphics

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpace

// Color is a Kotlin value class: Java sees it as a packed long, and these read and make it, and read the
// colours of a scheme.

fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace

/**
 * toULong and toLong keep the same 64 bits, so a packed colour goes through box and unbox
 * unchanged.
 */
fun box(color: Long): Any = Color(color.toULong())

/**
 * Throws if color is not a Color.
 */
fun unbox(color: Any): Long = (color as Color).value.toLong()

fun convert(color: Long, space: ColorSpace): Long = Color(color.toULong()).convert(space).value.toLong()

fun alpha(color: Long): Float = Color(color.toULong()).alpha

fun red(color: Long): Float = Color(color.toULong()).red

fun green(color: Long): Float = Color(color.toULong()).green

fun blue(color: Long): Float = Color(color.toULong()).blue

/**
 * copy keeps the colour's space. Only alpha changes.
 */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()

fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()

fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

/** Whether brush is one colour that is left unspecified, which draws nothing. */
fun isUnspecifiedSolid(brush: Brush): Boolean = brush is SolidColor && brush.value == Color.Unspecified

/**
 * Compare packed colours with this by value, since Java cannot call Color.isSpecified.
 */
@JvmField
val unspecified: Long = Color.Unspecified.value.toLong()

@JvmField
val black: Long = Color.Black.value.toLong()
