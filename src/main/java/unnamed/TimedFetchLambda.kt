package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * OrgScopedFlowUseCase's flow block for one organization (null: every one; completion slot ignored): the chats the
 * filter accepts, loaded first and again on each change the cache observer reports.
 */
internal class TimedFetchLambda(
    private val owner: OrgScopedFlowUseCase,
    private val filter: QueryFilter,
    private val orgId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val dispatcher = OrgScopedFlowUseCase.`access$getDispatchers$p`(owner).dispatcher
        collector.emit(withContext(dispatcher, LoadSuspendingLambda(owner, filter, orgId, null)))
        OrgScopedFlowUseCase.`access$getCacheObserver$p`(owner).observe().collect {
            collector.emit(withContext(dispatcher, LoadSuspendingLambda(owner, filter, orgId, null)))
        }
    }
}
