package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A chat's share of a flow of changed entity ids (FlowCollectorWrapper builds kind 0 over the
 * cache's distinct changes): kind 0 hands on the ids that are the chat's own id; other kinds hand
 * on every value.
 */
class ChatTransformFlow(
    private val upstream: Flow<*>,
    private val chat: PersistentChat,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            if (kind != 0 || value == chat.chatId) {
                collector.emit(value)
            }
        }
    }
}
