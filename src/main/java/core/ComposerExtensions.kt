@file:JvmName("ComposerExtensions")

package core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

// The composer calls in the form that the inlined composable code makes them.

/** Ends the current node when isNode, else the current group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/**
 * True when the composer may skip this group because its inputs have not changed.
 */
fun Composer.isSkipping(): Boolean = skipping

/**
 * The composition locals at this point, for setLocalMap.
 */
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
