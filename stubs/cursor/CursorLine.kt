// Part of the stand-in cursor drawing (CursorDraw): the cursor line itself, in the Kotlin that its sizes and
// offsets need.
package cursor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

object CursorLine {
    @JvmStatic
    fun draw(scope: ContentDrawScope, brush: Brush, rect: Rect, alpha: Float) = with(scope) {
        val width = 2.dp.toPx()
        val x = (rect.left + width / 2).coerceAtMost(size.width - width / 2)
        drawLine(brush, Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
    }
}
