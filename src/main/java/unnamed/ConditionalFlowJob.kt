package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the interactor's flow into [FlowCollector] when `enabled` is true,
 * an empty flow otherwise.
 */
class ConditionalFlowJob(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val callback: AntiRobotInteractor,
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {
    /** The transformLatest block AntiRobotInteractor.observeAntiRobot runs on each experiment switch. */
    override suspend fun invoke(collector: FlowCollector<Any?>, enabled: Boolean) {
        // Chosen once per call, so later changes to enabled do not affect this collection.
        val flow =
            if (enabled) FlowCollectorSupport.flow(InteractorFlowBlock(null, callback))
            else FlowCollectorSupport.emptyFlow()
        FlowCollectorSupport.emitAll(flow, collector)
    }
}
