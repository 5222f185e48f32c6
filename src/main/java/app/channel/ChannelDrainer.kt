package app.channel

import app.snapshot.GlobalSnapshots
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

/**
 * Читает сигналы из канала, пока он не закрыт. На каждый сигнал сбрасывает
 * флаг ожидания и, если в глобальном снимке есть изменения, продвигает его.
 * По завершении (в том числе с ошибкой) канал отменяется.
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
