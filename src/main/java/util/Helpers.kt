@file:JvmName("Helpers")

package util

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

/** Exactly width by height, as packed constraints. */
fun fixedConstraints(width: Int, height: Int): Long = unit.fixed(width, height)

/** Measures measurable within constraints, given packed. */
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(androidx.compose.ui.unit.Constraints(constraints))
