package data

import wormhole.PendingTransfer

/** What a transfer reports, one event per callback of the transfer library. */
sealed interface TransferEvent {
    /** The code that the receiver needs. */
    class Code(@JvmField val code: String) : TransferEvent

    /**
     * done out of total, as the library reports them, for a send or a receive.
     */
    class Progress(@JvmField val done: Long, @JvmField val total: Long) : TransferEvent

    /** The receiver has what was sent. */
    object Complete : TransferEvent

    /**
     * A received text. It ends the receive.
     */
    class Text(@JvmField val text: String) : TransferEvent

    /** A file is offered, to accept or reject. */
    class FileOffer(@JvmField val transfer: PendingTransfer) : TransferEvent

    /** The offered file is saved at path. */
    class FileComplete(@JvmField val path: String) : TransferEvent

    /**
     * Ends the transfer. message comes from the library.
     */
    class Error(@JvmField val message: String) : TransferEvent
}
