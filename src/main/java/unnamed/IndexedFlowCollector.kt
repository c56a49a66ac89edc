package unnamed

import kotlinx.coroutines.flow.FlowCollector as vl6

class IndexedFlowCollector(
    private val delegate: vl6,
    @JvmField val index: Int
) : vl6 {
    override suspend fun a(value: Any?) {
        // Any non-zero index emits the pending flag.
        if (index != 0) {
            delegate.a((value as PendingVoteState).isPending())
            return
        }
        // Emits whether the count is positive: 3 gives true, 0 or -1 give false.
        delegate.a((value as Number).toInt() > 0)
    }
}
