/*
 * Runs PollingLoopBody inside coroutineScope, so collection suspends until the loop and any child
 * coroutines it starts have finished.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class PollingFlowLoop(
    private val policy: PollingPolicy,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        coroutineScope(PollingLoopBody(policy, collector, null))
    }
}
