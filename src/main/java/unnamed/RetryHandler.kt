package unnamed

/**
 * Something that retries after a back-off: DelayedRetryAction waits the delay its policy gives for
 * the current attempt, then calls retry().
 */
interface RetryHandler {
    /** The policy giving the wait before each attempt. */
    val backoff: RetryDelayPolicy

    /** The number of the attempt about to be made. */
    val attempt: Int

    fun retry()
}
