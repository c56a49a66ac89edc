/*
 * Re-emits every value of the flow behind a FlowSourceHolder into the collector, suspending until
 * it completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowCollectSuspendLambda2 : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val flow = (value as FlowSourceHolder).source().flow()
        collector.emitAll(flow)
    }
}
