package unnamed

/** Where ChatSessionController sends its voting messages to the other nodes of its tag. */
interface MessageBus {
    fun send(message: BaseMessage)
}
