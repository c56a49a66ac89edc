package unnamed

/** One stored state of a chat: its messages' states, looked up by the local message reference. */
interface ChatMessagesSnapshot {
    fun states(): MessageStateIndex
}
