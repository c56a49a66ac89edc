package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that emits [transform] downstream for every received value.
 *
 * @param upstreamFlowCollector The downstream flow collector.
 * @param transform The value emitted in place of each received value.
 */
class TransformingFlow5(private val upstreamFlowCollector: FlowCollector<Any?>,
                        private val transform: PersistentChat) : FlowCollector<Any?> {
    /**
     * The received value is ignored; the same transform instance is emitted once per upstream
     * value.
     */
    override suspend fun emit(value: Any?) {
        upstreamFlowCollector.emit(transform)
    }
}
