@file:JvmName("Updaters")

package core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The updater that a layout node's modifier content is given, which Java cannot make: it is a Kotlin value class. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)
