package data

import android.app.Application
import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import wormhole.Client
import wormhole.Config
import wormhole.PendingTransfer
import wormhole.ReceiveOfferCallback
import wormhole.SendCallback
import wormhole.Wormhole

/**
 * Holds the transfer settings, kept in the app's files folder, and runs each transfer with a client made from
 * them, so a saved change is used by the next transfer.
 */
class Repository private constructor(private val application: Application) {
    /**
     * The path is fixed under filesDir, so the settings outlast restarts of the app.
     */
    private val configPath = File(application.filesDir, "config.json").path

    @JvmField
    val config: Config = Wormhole.loadConfig(configPath)

    fun save() = Wormhole.saveConfig(configPath, config)

    /** Applies new settings: they are saved, and every transfer after this one uses them. */
    fun restart() = save()

    /** Receives what was sent under code: a text, or a file offer that the caller accepts or rejects. */
    fun fetch(code: String): Flow<TransferEvent> = transfer { client ->
        client.receiveWithAccept(code, object : ReceiveOfferCallback {
            // Text, completion and error end the flow. An offer and progress keep it open, because
            // the accept or reject comes later.
            override fun onText(text: String) = end(TransferEvent.Text(text))
            override fun onFileOffer(transfer: PendingTransfer) = report(TransferEvent.FileOffer(transfer))
            override fun onFileProgress(received: Long, total: Long) = report(TransferEvent.Progress(received, total))
            override fun onFileComplete(path: String) = end(TransferEvent.FileComplete(path))
            override fun onError(message: String) = end(TransferEvent.Error(message))
        })
    }

    fun sendMessage(message: String): Flow<TransferEvent> = transfer { client -> client.sendText(message, sender()) }

    /** Sends the file at path under name. */
    fun sendFile(path: String, name: String): Flow<TransferEvent> = transfer { client -> client.sendFile(name, path, sender()) }

    private fun ProducerScope<TransferEvent>.sender() = object : SendCallback {
        override fun onCode(code: String) = report(TransferEvent.Code(code))
        override fun onProgress(sent: Long, total: Long) = report(TransferEvent.Progress(sent, total))
        override fun onComplete() = end(TransferEvent.Complete)
        override fun onError(message: String) = end(TransferEvent.Error(message))
    }

    /**
     * Dropped when the buffer is full rather than waiting, because the callbacks cannot suspend.
     */
    private fun ProducerScope<TransferEvent>.report(event: TransferEvent) {
        trySend(event)
    }

    private fun ProducerScope<TransferEvent>.end(event: TransferEvent) {
        // The event is sent before the close, since an event sent after closing would be lost.
        trySend(event)
        channel.close()
    }

    /** Runs one transfer; stopping its collection cancels it. */
    private fun transfer(start: ProducerScope<TransferEvent>.(Client) -> Unit): Flow<TransferEvent> = callbackFlow {
        // A new client is made for every transfer from the current config, so a saved change
        // applies to the next transfer.
        val client = Wormhole.newClient(config.rendezvousURL)
        // Set before start, which is where the code is made.
        client.setCodeLength(config.codeLength)
        start(client)
        // The flow waits here until end closes it or the collector stops. cancel runs in both
        // cases, including after a normal end.
        awaitClose { client.cancel() }
    }

    companion object provider {
        @Volatile
        private var instance: Repository? = null

        /** The one repository of application. */
        @JvmStatic
        fun getInstance(application: Application): Repository = synchronized(this) {
            // A repository made for another Application is replaced. The lock means two first
            // calls still make only one repository.
            instance?.takeIf { it.application === application } ?: Repository(application).also { instance = it }
        }
    }
}
