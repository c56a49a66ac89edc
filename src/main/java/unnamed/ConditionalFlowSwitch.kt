package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/**
 * Emits the combination of the two flows when the value differs from the request's key,
 * nothing when the request is complete, and the loader's statuses otherwise.
 */
suspend fun conditionalFlow(
    action: FlowCollector<Any?>,
    value: String?,
    status: StatusRequest,
    flowA: Flow<*>,
    flowB: Flow<*>,
    loader: StatusUseCase
) {
    // A key mismatch takes precedence, and completion is checked only when the value equals the
    // key.
    val flow: Flow<Any?> = if (value != status.key()) {
        CombinedFlow(flowA, flowB, CombinedContextLambda(1, null))
    } else if (status.isComplete()) {
        // A completed request with a matching key emits nothing, and the collector returns at
        // once.
        emptyFlow()
    } else {
        MappedStatusFlow(ResourceUtils.wrap(loader.statusFlow()), 0)
    }
    action.emitAll(flow)
}
