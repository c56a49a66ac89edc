package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class SessionFlowCollector2(private val owner: PassportAccountInteractor) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        // Emits exactly one value, the session fetched at collection time.
        collector.emit(owner.sessionSource.fetchSession())
    }
}
