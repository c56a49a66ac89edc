package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * SyncStepCoroutine kind 2's flow: the chat (its ChatSnapshot) at each value of the upstream (the
 * timeline's changes). The kind is kept; 0 is the one built.
 */
internal class ChatMappedFlow(
    private val upstream: Flow<*>,
    private val chat: ChatSnapshot,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(chat) }
    }
}
