package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * SyncStepCoroutine kind 0's flow: at each value of the upstream (the timeline's ticks) the chat
 * is read again through the mapper (FlowBuilderLambda: the chat's metadata) and the result is
 * handed on. The kind is kept; 0 is the one built.
 */
internal class TimelineMappedFlow(
    private val upstream: Flow<*>,
    private val mapper: FlowBuilderLambda,
    private val chat: ChatSnapshot,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(mapper.invoke(chat, null)) }
    }
}
