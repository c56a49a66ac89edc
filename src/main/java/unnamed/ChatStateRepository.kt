package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The stored message states per chat, as ChatStateCollector reads them: the current snapshot of a
 * chat (null while the chat is not stored) and the flow of its later snapshots.
 */
interface ChatStateRepository {
    fun current(chat: ChatRequest): ChatMessagesSnapshot?

    fun observe(chat: ChatRequest): Flow<ChatMessagesSnapshot>
}
