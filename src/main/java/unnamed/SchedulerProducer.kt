package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of a TimelineLoader load: runs the polling loop (pollingFlowLoop) of the given
 * policy, emitting each round's results, until the policy has nothing left to poll.
 */
class SchedulerProducer(
    private val policy: PollingPolicy
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        coroutineScope { pollingFlowLoop(policy, collector) }
    }
}
