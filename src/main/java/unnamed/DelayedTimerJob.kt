package unnamed

/**
 * Passes [delayMillis] and the zero value to the timer's delegate; [immediate]
 * decides which of the two comes first.
 */
internal class DelayedTimerJob(
    private val immediate: Boolean,
    private val timer: TimerOwner,
    private val delayMillis: Long,
) {
    suspend fun run() {
        val delegate = TimerOwner.getDelegate(timer)
        val zero = PackedVelocity.a()
        // Not immediate sends the zero value first and delayMillis second; immediate reverses
        // them.
        if (!immediate) {
            delegate.a(zero, delayMillis)
        } else {
            delegate.a(delayMillis, zero)
        }
    }
}
