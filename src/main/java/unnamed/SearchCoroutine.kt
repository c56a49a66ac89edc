package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SearchCoroutine(
    private val query: String
) {
    /**
     * Compares the query against the second list's current key before searching.
     */
    suspend operator fun invoke(collector: FlowCollector<Any>, cb: Callback8) {
        val secondList = cb.getSecondList().getKey()
        // Nothing is emitted when the query equals the current key
        val flow = if (query == secondList) {
            FlowCollectorSupport.emptyFlow()
        } else {
            cb.getSearchSource().search(query)
        }
        // The empty flow completes at once, so the collector receives no values.
        FlowCollectorSupport.emitInto(flow, collector)
    }
}
