package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform of ChatStateCollector's update flow: each chat snapshot that the repository emits
 * is mapped to the state of the requested message (null when the snapshot no longer holds it).
 * Only kind 2 is built (ChatStateCollector); the kind and the owner are kept as the caller passes them.
 */
class FlowBuilderLambda2(
    continuation: Continuation<Any?>?,
    private val owner: ChatStateOwner,
    private val request: ChatRequestParams,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit((value as ChatMessagesSnapshot).states().find(request.itemKey()))
    }
}
