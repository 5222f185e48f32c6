@file:JvmName("Vectors")

package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// The steps of drawing a material icon, for Java: a Dp size and a Color are Kotlin value classes.

/** A builder for an icon of size dp on a viewport of the given size, its tint left at the default. */
fun builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

/** A filled path, as material icons draw theirs. */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder = builder.addPath(nodes, fill = fill)

/**
 * color must be a packed Color, such as unbox or the scheme readers return. Its bits are used as
 * they are.
 */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
