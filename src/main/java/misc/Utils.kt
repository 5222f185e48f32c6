@file:JvmName("Utils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package misc

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

/** size (an IntSize, packed) brought within constraints (packed). */
fun constrain(constraints: Long, size: Long): Long = Constraints(constraints).constrain(IntSize((size shr 32).toInt(), size.toInt())).packedValue
