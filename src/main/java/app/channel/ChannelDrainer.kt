package app.channel

import app.snapshot.GlobalSnapshots
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

/**
 * Reads signals from the channel until it is closed. On each signal it clears the
 * pending flag and, if the global snapshot has changes, advances it.
 * When it ends (with an error too) the channel is cancelled.
 */
class ChannelDrainer(private val channel: Channel<Unit>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        channel.consumeEach {
            // Cleared before the check, so a signal sent during this pass re-arms the flag and
            // triggers another pass.
            ChangeSignal.pending.set(false)
            // The modified set is read under the global lock so the check does not race with
            // writers.
            val changed = synchronized(GlobalSnapshots.lock) {
                GlobalSnapshots.current.get().modified?.isNotEmpty() == true
            }
            if (changed) {
                GlobalSnapshots.advance()
            }
        }
    }
}
