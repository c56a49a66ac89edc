package unnamed

internal suspend fun ChatCoroutineScope.fetchFlow(
    fetchSource: FetchSource,
    path: String
) {
    val observer = FetchCollector(this)
    val subscription = fetchSource.fetch(path, observer)
    // Suspends until closed, then closes the fetch subscription.
    awaitClose { subscription.close() }
}
