package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block PollingFlowLoop runs in its coroutineScope: the polling loop of PollingFlowLoop.kt
 * (pollingFlowLoop) over the policy, emitting into the collector. The third argument is the
 * decompiled completion, taken unused.
 */
internal class PollingLoopBody(
    private val policy: PollingPolicy,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.pollingFlowLoop(policy, collector)
    }
}
