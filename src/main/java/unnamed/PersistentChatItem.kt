package unnamed

/**
 * A chat entry of the chat flows: the persistent chat with the chat info that came with it
 * (PersistentChatCollector's kind 1; ChatFlowTransform's mode 1 reads the chat back).
 */
data class PersistentChatItem(private val chat: PersistentChat, val chatInfo: Resolver) {
    fun chat(): PersistentChat = chat
}
