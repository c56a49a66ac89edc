package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the interactor's flow into [FlowCollector] when `enabled` is true,
 * an empty flow otherwise.
 */
class ConditionalFlowJob(
    private val callback: AntiRobotInteractor,
) {
    suspend fun collect(collector: FlowCollector<Any?>, enabled: Boolean) {
        // Chosen once per call, so later changes to enabled do not affect this collection.
        val flow =
            if (enabled) FlowCollectorSupport.flow(InteractorFlowBlock(null, callback))
            else FlowCollectorSupport.emptyFlow()
        FlowCollectorSupport.emitAll(flow, collector)
    }
}
