package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of a flow (PersonalStatusManager.statusFlow builds it with kotlinx's flow; the
 * completion slot is ignored): the action's value first, then the action's value again on each
 * upstream emission.
 */
class ProducerFlowCollector(
    private val action: () -> Any?,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) = collectInto(collector)

    suspend fun collectInto(collector: FlowCollector<Any?>) {
        // Emits one value from action before any upstream emission is collected.
        collector.emit(action())
        flow.collect(InvokeThenEmit(collector, action))
    }
}
