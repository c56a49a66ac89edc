package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TimedFlowCollector(private val source: PassportAccountFacade) {

    suspend operator fun invoke(downstream: FlowCollector<PassportAccountInfo?>, timeout: Long) {
        // Forwards every account update, including null, to the downstream collector.
        source.observeAccount(timeout).collectInto(downstream)
    }
}
