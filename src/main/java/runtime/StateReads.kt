@file:JvmName("StateReads")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl

// The runtime's record of which kind of reader read a state object, which it keeps internal.

fun isStateObject(value: Any?): Boolean = value is StateObjectImpl

/** Marks value as read by a reader of kind (4: a snapshot flow). */
fun recordReadIn(value: Any, kind: Int) {
    (value as StateObjectImpl).recordReadIn(ReaderKind(kind))
}
