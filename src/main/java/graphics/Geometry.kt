@file:JvmName("Geometry")

package graphics

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize

// Sizes, offsets and shapes for Java. Size, Offset, IntSize and CornerRadius are Kotlin value classes that Java sees
// as packed longs (two floats or ints, the first in the high half); these pack, unpack and use them.

private fun floats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * Packing puts the first float's bits in the high half: Size(2f, 1f) gives 0x40000000_3F800000.
 */
@JvmName("sizeBits")
fun sizeBits(size: Any): Long = (size as Size).run { floats(width, height) }

/**
 * Undoes sizeBits: the width is in the high half, the height in the low half.
 */
fun boxSize(bits: Long): Any = Size(width(bits), height(bits))

fun width(bits: Long): Float = Float.fromBits((bits ushr 32).toInt())

/**
 * toInt keeps only the low 32 bits, which hold the height.
 */
fun height(bits: Long): Float = Float.fromBits(bits.toInt())

fun minDimension(bits: Long): Float = Size(width(bits), height(bits)).minDimension

fun offsetBits(offset: Any): Long = (offset as Offset).run { floats(x, y) }

/**
 * The same layout as a size, with x in the high half and y in the low.
 */
fun boxOffset(bits: Long): Any = Offset(width(bits), height(bits))

/**
 * The mask keeps a negative height from filling the high half: IntSize(3, -1) gives
 * 0x00000003_FFFFFFFF.
 */
fun intSizeBits(size: Any): Long = (size as IntSize).run { (width.toLong() shl 32) or (height.toLong() and 0xffffffffL) }

/**
 * The ints become floats: IntSize(3, 4) becomes Size(3f, 4f), packed.
 */
fun intSizeToSize(bits: Long): Long = IntSize((bits shr 32).toInt(), bits.toInt()).toSize().run { floats(width, height) }

/** A corner of roundRect: 0 top left, 1 top right, 2 bottom right, 3 bottom left. */
fun cornerBits(roundRect: RoundRect, corner: Int): Long = when (corner) {
    // Any corner other than 0, 1 or 2 gives the bottom left.
    0 -> roundRect.topLeftCornerRadius
    1 -> roundRect.topRightCornerRadius
    2 -> roundRect.bottomRightCornerRadius
    else -> roundRect.bottomLeftCornerRadius
}.run { floats(x, y) }

/**
 * Each corner is packed as cornerBits makes it, x high and y low.
 */
fun roundRect(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect =
    RoundRect(left, top, right, bottom, corner(topLeft), corner(topRight), corner(bottomRight), corner(bottomLeft))

private fun corner(bits: Long) = CornerRadius(width(bits), height(bits))

/** A corner made smaller by value on both axes, down to nothing. */
fun shrink(corner: Long, value: Float): Long = floats(maxOf(0f, width(corner) - value), maxOf(0f, height(corner) - value))

/**
 * The width is in pixels. Every other setting stays at its default.
 */
fun stroke(width: Float): Stroke = Stroke(width)

/** Makes target a less b. */
fun opDifference(target: Path, a: Path, b: Path): Boolean = target.op(a, b, PathOperation.Difference)

/**
 * size is packed as sizeBits makes it.
 */
fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    shape.createOutline(Size(width(size), height(size)), layoutDirection, density)

fun cacheSize(scope: CacheDrawScope): Long = scope.size.run { floats(width, height) }
