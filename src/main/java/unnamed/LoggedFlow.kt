package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose values are each handed to [action] (a logger) before they go on to the collector
 * (FlowOperators.wrap; LoggingTrackerFactory logs a store's bootstrapper output with it).
 */
class LoggedFlow(
    private val upstream: Flow<*>,
    private val action: suspend (Any?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            action(value)
            collector.emit(value)
        }
    }
}
