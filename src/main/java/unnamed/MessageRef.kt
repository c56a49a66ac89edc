package unnamed

/**
 * A message of the chat as this client addresses it before the server has given it a timestamp:
 * by the client-side message id that OutgoingMessage carries.
 */
class MessageRef private constructor(private val messageId: String?) {

    /** The client-side id of the message; null for a ref that names no such id. */
    fun messageId(): String? = messageId

    companion object {
        @JvmStatic
        fun fromMessageId(messageId: String): MessageRef = MessageRef(messageId)
    }
}
