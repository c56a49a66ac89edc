package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * ChatUpdatesCollector's first load (completion slot ignored): the cache's change signal is taken
 * into the shared holder before the count is read, so the signal flow re-reads only after a later
 * write.
 */
internal class ChangeCheckCoroutine(
    private val repository: CachedOrgFlowProvider,
    private val orgId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val lastSignal: Ref.ObjectRef<ChangeSignal>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        lastSignal.element = CachedOrgFlowProvider.getCacheStorage(repository).snapshot()
        return CachedOrgFlowProvider.cachedCount(repository, orgId)
    }
}
