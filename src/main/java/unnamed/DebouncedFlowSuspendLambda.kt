package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class DebouncedFlowSuspendLambda(
    private val provider: UnreadCountFlowProvider,
    private val invoke: ChatRequest
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The value must be a Number. Any other type throws ClassCastException.
        val longValue = (value as Number).toLong()

        val flow = MessagesCacheFlowUseCase.`getFlowWithDefaults$default`(
            UnreadCountFlowProvider.getUnreadCountUseCase(provider), longValue, this.invoke, 4)
        // Suspends until the created flow completes.
        collector.emitAll(flow)
    }
}
