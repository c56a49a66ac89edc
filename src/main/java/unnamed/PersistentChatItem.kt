package unnamed

/**
 * A chat entry of the chat flows: the persistent chat with the message that came with it
 * (PersistentChatCollector's kind 1). ChatFlowTransform's mode 1 reads the message back under the
 * decompiled accessor name chat() and asks the item source (ModerationFlowFactory) for its text.
 */
data class PersistentChatItem(val persistentChat: PersistentChat, private val message: Resolver) {
    fun chat(): Resolver = message
}
