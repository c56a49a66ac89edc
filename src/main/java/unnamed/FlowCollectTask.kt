package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A suspending task that collects values from a use case’s Flow
 * for the given query and forwards each emission to the collector.
 */
private suspend fun flowCollectTask(
    useCase: UseCase,
    query: Any,
    collector: CollectorSink
) {
    val flow: Flow<Any?> = useCase.getFlow(query)

    // Suspends until the flow completes. Every emission, null included, is forwarded in order.
    flow.collect { data ->
        val callbackAction = CallbackAction.OnDataReady(data)
        collector.onNext(callbackAction)
    }
}
