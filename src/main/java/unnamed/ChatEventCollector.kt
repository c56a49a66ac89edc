package unnamed

private class ChatEventCollector(private val tracker: CacheChangeObserver) {
    suspend fun invokeSuspend(event: ChatCoroutineScope) {
        val holder = EntityIdHolder(event).also { tracker.addListener(it) }
        // Keeps the listener registered until the scope closes, then removes it.
        event.awaitClose { tracker.removeListener(holder) }
    }
}
