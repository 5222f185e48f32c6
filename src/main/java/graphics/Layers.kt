@file:JvmName("Layers")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

// The layer properties that Java cannot reach, being Kotlin value classes: the transform origin (two floats packed
// in a long), the shadow colours (packed longs) and the compositing strategy (0 auto, 1 offscreen, 2 modulate alpha).

fun transformOrigin(scope: GraphicsLayerScope): Long =
    (scope.transformOrigin.pivotFractionX.toRawBits().toLong() shl 32) or (scope.transformOrigin.pivotFractionY.toRawBits().toLong() and 0xffffffffL)

fun setTransformOrigin(scope: GraphicsLayerScope, bits: Long) {
    scope.transformOrigin = TransformOrigin(Float.fromBits((bits ushr 32).toInt()), Float.fromBits(bits.toInt()))
}

fun ambientShadowColor(scope: GraphicsLayerScope): Long = scope.ambientShadowColor.value.toLong()

fun setAmbientShadowColor(scope: GraphicsLayerScope, color: Long) {
    scope.ambientShadowColor = Color(color.toULong())
}

fun spotShadowColor(scope: GraphicsLayerScope): Long = scope.spotShadowColor.value.toLong()

fun setSpotShadowColor(scope: GraphicsLayerScope, color: Long) {
    scope.spotShadowColor = Color(color.toULong())
}

private val strategies = listOf(CompositingStrategy.Auto, CompositingStrategy.Offscreen, CompositingStrategy.ModulateAlpha)

fun compositingStrategy(scope: GraphicsLayerScope): Int = strategies.indexOf(scope.compositingStrategy)

fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: Int) {
    scope.compositingStrategy = strategies[strategy]
}
