package unnamed

import kotlinx.coroutines.flow.first

private class FlowValueFetcher(private val store: DraftStore) {
    suspend fun fetch(): Any? {
        val flow = store.source.observe(store.key)
        // first() suspends until the flow emits, then stops collecting.
        return flow.first().value
    }
}
