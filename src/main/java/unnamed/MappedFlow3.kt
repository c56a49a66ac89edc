package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow3<T>(
    upstream: EndlessFlowSource<T>,
    private val transform: suspend FlowCollector<T>.() -> Unit,
) : EndlessFlow<T> {
    private val upstream: EndlessFlow<T> = upstream

    /**
     * Returns Nothing, so this ends only through an exception or cancellation, never normally.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val wrapped = ActionFlowCollector(collector, transform)
        upstream.collect(wrapped)
    }
}
