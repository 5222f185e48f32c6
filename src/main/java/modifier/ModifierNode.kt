@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * A modifier node that lays out its child, for Java: LayoutModifierNode's measure takes Constraints, a Kotlin value
 * class that Java cannot implement a method for, so Java implements this measure, given them packed in a long.
 */
abstract class ModifierNode : Modifier.Node(), LayoutModifierNode {
    /**
     * constraints is the Constraints value packed in a long. misc's constrain reads it back.
     */
    abstract fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    /**
     * Final, so a subclass implements only the packed form and both forms always agree.
     */
    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}
