/*
 * Forwards inputFlow to the collector through ConditionalForwardCollector. That collector reads
 * the latest statusFlow value from a shared AtomicReference, which a sibling coroutine fills.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class MergeFlowCollector(
    private val inputFlow: Flow<Any>,
    private val statusFlow: Flow<Any>,
    private val collector: FlowCollector<Any?>,
    private val retryPolicy: suspend (Any?, Any?) -> Any?,
) {
    suspend fun startCollecting(coroutineScope: CoroutineScope) {
        // Holds the latest value of statusFlow, updated by a separately launched coroutine.
        val valueRef = AtomicReference<Any?>()

        // Launched before collecting, so status values can arrive while inputFlow runs; the
        // reference holds null until one does.
        coroutineScope.launch { collectFlow(statusFlow, coroutineScope, valueRef) }

        val wrapper = ConditionalForwardCollector(valueRef, collector, retryPolicy)
        inputFlow.collect(wrapper)
    }
}
