/*
 * Suspends for the backoff delay that the owner's attempt count selects, then calls the owner's
 * retry.
 */
package unnamed

class DelayedRetryAction(private val owner: RetryHandler) {
    suspend fun run() {
        val delayMillis = owner.backoff.nextBackoffDelay(owner.attempt)
        Coroutines.delay(delayMillis)
        owner.retry()
    }
}
