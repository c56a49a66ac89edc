package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * ChatUpdatesCollector's signal flow (completion slot ignored): on each change the cache observer
 * reports, the count is read again, with a fresh change signal, only when the shared signal says the
 * cache was written since it was last read.
 */
internal class ChangeSignalSuspendLambda(
    private val repository: CachedOrgFlowProvider,
    private val orgId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val lastSignal: Ref.ObjectRef<ChangeSignal>,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        CachedOrgFlowProvider.getCacheObserver(repository).observe().collect {
            if (lastSignal.element.isChanged()) {
                lastSignal.element = CachedOrgFlowProvider.getCacheStorage(repository).snapshot()
                collector.emit(CachedOrgFlowProvider.cachedCount(repository, orgId))
            }
        }
    }
}
