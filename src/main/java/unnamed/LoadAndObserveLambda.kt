package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of ChatCountFlowProvider's chat count (one organization, or all with null): the
 * count as the cache holds it now, then again after each change of the cache (MappingCollector2
 * reads the count for every signal).
 */
internal class LoadAndObserveLambda(
    private val provider: ChatCountFlowProvider,
    private val orgId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val counts = MappingCollector2(collector, provider, orgId)
        counts.emit(Unit)
        ChatCountFlowProvider.getCacheObserver(provider).observe().collect { counts.emit(Unit) }
    }
}
