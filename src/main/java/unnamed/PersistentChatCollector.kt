package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PersistentChatCollector(private val upstream: FlowCollector<Any?>, private val chatComponent: ChatSnapshot, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Both kinds pair the current persistentChat with the incoming value; kind 0 emits a
        // LastMessageResult, any other kind emits a PersistentChatItem.
        when (kind) {
            0 -> {
                val chatInfo = value as Resolver
                val persistentChat = chatComponent.persistentChat()
                val preview = LastMessageResult(persistentChat, chatInfo)
                upstream.emit(preview)
            }

            else -> {
                val chatInfo = value as Resolver
                val persistentChat = chatComponent.persistentChat()
                val item = PersistentChatItem(persistentChat, chatInfo)
                upstream.emit(item)
            }
        }
    }
}
