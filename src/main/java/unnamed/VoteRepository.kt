package unnamed

/**
 * The inboxes of the voting nodes (ChatSessionController) of this process, by tag: each message is
 * handed to every node registered under its sender's tag, the sender included.
 */
class VoteRepository {
    private val inboxes = HashMap<String, MutableList<(BaseMessage) -> Unit>>()

    fun register(tag: String, inbox: (BaseMessage) -> Unit) {
        inboxes.getOrPut(tag) { ArrayList() }.add(inbox)
    }

    fun unregister(tag: String, inbox: (BaseMessage) -> Unit) {
        inboxes[tag]?.remove(inbox)
    }

    fun deliver(message: BaseMessage) {
        inboxes[message.sender.tag]?.toList()?.forEach { it(message) }
    }
}
