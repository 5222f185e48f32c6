@file:JvmName("Constraints")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.Constraints

// Layout constraints, which Java sees packed in a long (a Kotlin value class).

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

/**
 * This is Constraints.Infinity when the height is unbounded.
 */
fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

/**
 * Minimum equals maximum for both sides, so the child must take exactly this size.
 */
fun fixed(width: Int, height: Int): Long = Constraints.fixed(width, height).value

/** Constraints from 0 up to maxWidth and maxHeight, which may be Constraints.Infinity. */
fun upTo(maxWidth: Int, maxHeight: Int): Long = Constraints(0, maxWidth, 0, maxHeight).value

fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
