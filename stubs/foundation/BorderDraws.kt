// Stand-ins for foundation's package-private draw steps of a border (BorderKt and BorderModifierNode lambdas), which
// DispatchLambda's kind 27 hands to its draw cache: each draws the content, then the border over it.
package foundation

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.clipRect
import graphics.height
import graphics.width

/** A rounded border: filled when it covers the whole shape, else a stroke inside the edge. */
class RoundRectBorder(
    private val fillArea: Boolean,
    private val brush: Brush,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val borderStroke: DrawStyle,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        val corner = CornerRadius(width(cornerRadius), height(cornerRadius))
        when {
            fillArea -> drawRoundRect(brush, cornerRadius = corner)
            corner.x < halfStroke -> clipRect(strokeWidth, strokeWidth, size.width - strokeWidth, size.height - strokeWidth, ClipOp.Difference) {
                drawRoundRect(brush, cornerRadius = corner)
            }
            else -> drawRoundRect(
                brush,
                Offset(width(topLeft), height(topLeft)),
                Size(width(borderSize), height(borderSize)),
                CornerRadius(maxOf(0f, corner.x - halfStroke), maxOf(0f, corner.y - halfStroke)),
                style = borderStroke,
            )
        }
    }
}

/** A rectangular border. */
class RectBorder(private val brush: Brush, private val topLeft: Long, private val rectSize: Long, private val style: DrawStyle) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        drawRect(brush, Offset(width(topLeft), height(topLeft)), Size(width(rectSize), height(rectSize)), style = style)
    }
}

/** No border: only the content. */
object NoBorder {
    @JvmField
    val contentOnly: (ContentDrawScope) -> Unit = { it.drawContent() }
}
