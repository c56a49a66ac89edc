package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Re-emits the flow that the owner provides for the received chat.
class SuspendingFlowCollector(
    private val owner: FlowOwner
) : suspend FlowCollector<Any?>.(Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The cast throws when the received value is null or not a PersistentChat.
        val flow = FlowOwner.chatFlowSource(owner).flowFor(value as PersistentChat)
        collector.emitAll(flow)
    }
}
