package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class SessionFlowCollector2(private val owner: PassportAccountInteractor) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        // Emits exactly one value, the current account's uid read at collection time (what observeAccount starts with).
        collector.emit(owner.currentUid())
    }
}
