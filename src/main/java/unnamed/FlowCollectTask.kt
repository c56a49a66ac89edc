package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A suspending task that collects values from a use case’s Flow
 * for the given query and forwards each emission to the collector.
 */
class FlowCollectTask(
    private val useCase: UseCase,
    private val query: Any?,
    private val collector: CollectorSink
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow: Flow<Any?> = useCase.getFlow(query)

        // Suspends until the flow completes. Every emission, null included, is forwarded in order.
        flow.collect { data ->
            collector.accept(data)
        }
    }
}
