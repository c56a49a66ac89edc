/*
 * A flow that first lets the transform emit through a SafeCollector wrapped around the downstream
 * collector, then collects the upstream into that same collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

class TransformFlow(
    private val transform: suspend (FlowCollector<Any?>) -> Unit,
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // runs the transform first, then forwards the upstream values
        val safe = SafeCollector(collector, currentCoroutineContext())
        try {
            transform(safe)
        } finally {
            safe.releaseIntercepted()
        }
        // Upstream values skip the SafeCollector, and if the transform throws, the upstream is
        // never collected.
        upstream.collect(collector)
    }
}
