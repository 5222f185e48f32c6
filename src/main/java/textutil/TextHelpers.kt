/*
 * Lets Java lay out and paint text through Compose calls whose parameters are Kotlin value
 * classes. Constraints and colours cross as longs and blend modes as ints, and each is wrapped
 * back into its value class before the call. The file-level suppression is what lets this code
 * reach members that Compose does not make public.
 */
@file:JvmName("TextHelpers")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textutil

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints

// Text layout and painting for Java: constraints, colours and blend modes are Kotlin value classes.

/** The constraints (packed) raised so that the text is at least minLines high. */
fun coerceMinLines(constrainer: Any, constraints: Long, minLines: Int): Long =
    (constrainer as MinLinesConstrainer).coerceMinLines(Constraints(constraints), minLines).value

/**
 * The blend mode arrives as the raw int inside a BlendMode and is wrapped again before painting;
 * alpha applies to the brush as a whole.
 */
fun paintWithBrush(paragraph: Paragraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, style: DrawStyle?, blendMode: Int) =
    paragraph.paint(canvas, brush, alpha, shadow, decoration, style, BlendMode(blendMode))

/**
 * A Color's packed bits travel in a signed Long. toULong keeps every bit, so a value taken from
 * color() below comes back unchanged.
 */
fun paintWithColor(paragraph: Paragraph, canvas: Canvas, color: Long, shadow: Shadow?, decoration: TextDecoration?, style: DrawStyle?, blendMode: Int) =
    paragraph.paint(canvas, Color(color.toULong()), shadow, decoration, style, BlendMode(blendMode))

/**
 * Returns the style's colour as its packed bits in a Long, the form that paintWithColor takes
 * back.
 */
fun color(style: TextStyle): Long = style.color.value.toLong()

/**
 * Clips the canvas to rect with Canvas.clipRect's default clip operation.
 */
fun clipRect(canvas: Canvas, rect: androidx.compose.ui.geometry.Rect) = canvas.clipRect(rect)
