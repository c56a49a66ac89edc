package unnamed

private class FlowValueFetcher(private val store: DraftStore) {
    suspend fun fetch(): Any? {
        // The stored draft, read once under the store's resolved key.
        return store.loadDraft()
    }
}
