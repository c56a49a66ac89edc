/*
 * Suspends until the ready deferred for key completes, bounded by awaitWithTimeout(5000).
 */
package unnamed

internal class ConnectionTimeoutWaiter(private val config: VotingManager, private val key: String) {
    suspend fun await() = config.getReadyDeferred(key).awaitWithTimeout(5000)
}
