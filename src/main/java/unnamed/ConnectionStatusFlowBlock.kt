package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The flow block of SyncStepCoroutine kind 1: the connection's current status and each later one,
 * as the controller (ConnectionStatusHolder) keeps them.
 */
internal class ConnectionStatusFlowBlock(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val controller: ConnectionStatusHolder,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(controller.getStatusFlow())
    }
}
