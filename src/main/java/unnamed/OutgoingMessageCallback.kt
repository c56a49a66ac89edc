package unnamed

/**
 * Told what became of a message handed to OutgoingMessageSender.enqueueMessage when it is not
 * sent: dropped as a duplicate of one the server already has, or failed.
 */
interface OutgoingMessageCallback {
    /** The message had already been sent; the local copy is deleted and nothing is sent. */
    fun notifyCancelled()

    /** The message could not be sent (its files were not uploaded, or the server refused it). */
    fun notifyFailed()
}
