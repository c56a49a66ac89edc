package unnamed

internal suspend fun ChatCoroutineScope.loadTimeline(observer: CacheChangeObserver) {
    val gate = EntityIdHolder(this)
    // The gate listens to the observer before this scope suspends in awaitClose.
    observer.addListener(gate)
    awaitClose(this, SessionFlowBlock(observer, gate, 5))
}
