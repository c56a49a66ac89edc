package unnamed

internal suspend fun ChatCoroutineScope.startFlowCollector(
    pendingSourceWithPath: PendingSource
) {
    val observer = FlowSubscriber(this)
    val subscription = pendingSourceWithPath.subscribe(observer)
    // Suspends until closed, then closes the subscription.
    awaitClose { subscription.close() }
}
