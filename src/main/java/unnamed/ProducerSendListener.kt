package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * A listener that sends each value it hears into the callback flow's channel (kind 0, the only
 * kind created: ObserveFlowSuspendLambda). A value the channel refuses (closed) is dropped.
 */
class ProducerSendListener(
    private val kind: Int,
    private val scope: ProducerScope<Any?>
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        scope.trySend(value)
    }
}
