/*
 * Suspend function object: each invoke loads a value from the provider's use case with Unit and
 * emits that value once to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowRelayCollector(
    private val provider: BusinessItemAvatarFetcher,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val res = BusinessItemAvatarFetcher.accessGetPersonalGuidUseCase(provider)
        val source = res.load(Unit)
        collector.emit(source)
    }
}
