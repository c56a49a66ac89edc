/*
 * catchImpl forwards upstream values to the collector and returns what the upstream threw, or
 * null. Only a non-null cause reaches the handler, together with the collector and the current
 * continuation, so the handler can emit more values or rethrow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function3

// Collects the upstream flow and hands a thrown exception to the handler.
class CatchingFlow(private val upstream: Flow<Any?>, private val handler: Function3<Any?, Any?, Any?, Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val cause = FlowCollectorSupport.catchImpl(upstream, collector) as Throwable?
        if (cause != null) {
            suspendCoroutineUninterceptedOrReturn<Any?> { handler(collector, cause, it) }
        }
    }
}
