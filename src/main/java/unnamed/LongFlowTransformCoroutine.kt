/*
 * Turns each incoming value into a Long organization id. It then forwards every item of the
 * owner's flow, loaded for that id and the filter, to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LongFlowTransformCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val owner: OrgScopedFlowUseCase,
    private val filter: QueryFilter,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /** The transformLatest block OrgScopedFlowUseCase runs on each organization id. */
    override suspend fun invoke(upstream: FlowCollector<Any?>, value: Any?) {
        // The value must be a Number; any other type fails the cast.
        return FlowCollectorSupport.emitAll(OrgScopedFlowUseCase.loadFlow(owner, (value as Number).toLong(), filter), upstream)
    }
}
