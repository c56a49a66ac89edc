/*
 * Forwards each value to the delegate as a Boolean, with index choosing how it is converted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IndexedFlowCollector(
    private val delegate: FlowCollector<Any?>,
    @JvmField val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (index != 0) {
            delegate.emit((value as PendingVoteState).isPending())
            return
        }
        // Index 0 turns a number into a Boolean, e.g. 2 emits true and 0 emits false.
        delegate.emit((value as Number).toInt() > 0)
    }
}
