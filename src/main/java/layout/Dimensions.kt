@file:JvmName("Dimensions")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Layout sizes in dp for Java, which cannot make a Dp (a Kotlin value class) itself.

fun padding(modifier: Modifier, dp: Float): Modifier = modifier.padding(dp.dp)

/**
 * Each helper takes dp as a plain float: 8f gives 8.dp.
 */
fun height(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

fun size(modifier: Modifier, dp: Float): Modifier = modifier.size(dp.dp)

/**
 * width starts a new chain, so it cannot extend a modifier the caller already has.
 */
fun width(dp: Float): Modifier = Modifier.width(dp.dp)

fun spacedBy(dp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp.dp)
