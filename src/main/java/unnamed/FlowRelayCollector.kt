package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value, after awaiting the provider's source.
 */
suspend fun FlowRelayCollector(collector: FlowCollector<Any?>, provider: CachedValueProvider) {
    val res = CachedValueProvider.getSource(provider)
    val source = ValueSources.await(res)
    collector.emit(source)
}
