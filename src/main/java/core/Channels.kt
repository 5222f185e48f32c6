@file:JvmName("Channels")

package core

import kotlinx.coroutines.channels.SendChannel

/** Offers a signal to channel without waiting; a full or closed channel drops it. */
fun trySendUnit(channel: SendChannel<Unit>) {
    // The result is ignored, so the caller can't tell whether the signal arrived.
    channel.trySend(Unit)
}
