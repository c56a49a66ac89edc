/*
 * Produces last-message results for a chat. It first emits stored messages, read once on the read
 * dispatcher. It then emits every change from the chat scope bridge, converted to a result, and
 * drops null conversions. Both parts go to the same collector in sequence, so the stored snapshot
 * comes before any update.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ChatLoadLambda(
    private val cacheBackedFlowFactory: CacheBackedFlowFactory,
    private val chatRequest: ChatRequest
) : suspend (FlowCollector<Any?>) -> Unit {
    /** CacheBackedFlowFactory's form: the continuation slot of the decompiled lambda (unused). */
    constructor(cacheBackedFlowFactory: CacheBackedFlowFactory, chatRequest: ChatRequest, continuation: Continuation<*>?) : this(cacheBackedFlowFactory, chatRequest)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
            // Emit the already stored messages first, then follow the updates.
            cacheBackedFlowFactory.chatScopeBridge.getChatReader(this.chatRequest)?.let { reader ->
                val lastMessages = withContext(
                    context = cacheBackedFlowFactory.dispatchers.readContext(),
                    block = {
                        reader.lastMessages()
                    }
                )
                // A missing reader or null messages skips the snapshot, but observation still
                // starts below.
                if (lastMessages != null) {
                    collector.emit(LastMessageResult(reader.persistentChat, lastMessages))
                }
            }
            // flowOn moves only the upstream observation and mapping to the flow context; emission
            // into the collector stays in the caller's context.
            cacheBackedFlowFactory.chatScopeBridge.observeChanges(chatRequest)
                .mapNotNull { chatState -> cacheBackedFlowFactory.toLastMessageResult(chatState) }
                .flowOn(cacheBackedFlowFactory.dispatchers.flowContext())
                .collect(collector)
    }
}
