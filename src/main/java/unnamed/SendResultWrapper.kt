package unnamed

/**
 * What OutgoingMessageSender.enqueueMessage hands back for a stored message: a handle whose cancel() stops the send
 * in flight and removes the message, which was stored before the send started, from the chat (deleteMessage by its
 * client-side id, on the sender's logic thread).
 */
class SendResultWrapper(
    private val send: Cancelable,
    private val sender: OutgoingMessageSender,
    private val ref: MessageRef,
) {
    fun wrap(): SendHandle = object : SendHandle {
        override fun cancel() {
            send.cancel()
            OutgoingMessageSender.runOnLogicThread(sender) { sender.deleteMessage(ref) }
        }
    }
}
