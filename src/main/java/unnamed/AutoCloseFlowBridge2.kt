package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of one polled flow on to the polling loop's own collector, so the loop's
 * downstream sees the values of every poll in turn.
 */
internal class AutoCloseFlowBridge2(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
