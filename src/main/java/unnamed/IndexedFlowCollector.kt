package unnamed

import kotlinx.coroutines.flow.FlowCollector as vl6

class IndexedFlowCollector(
    private val delegate: vl6<Any?>,
    @JvmField val index: Int
) : vl6<Any?> {
    override suspend fun emit(value: Any?) {
        // Any non-zero index emits the pending flag.
        if (index != 0) {
            delegate.emit((value as PendingVoteState).isPending())
            return
        }
        // Emits whether the count is positive: 3 gives true, 0 or -1 give false.
        delegate.emit((value as Number).toInt() > 0)
    }
}
