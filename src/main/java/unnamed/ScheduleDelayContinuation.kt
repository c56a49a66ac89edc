/*
 * After the scheduler's delay, dispatches its pending work, then pushes the throttle's next
 * allowed time at least one second ahead.
 */
package unnamed

import kotlinx.coroutines.delay

internal class ScheduleDelayContinuation(
    private val owner: Scheduler,
    private val throttle: Throttle,
) {
    suspend fun invoke() {
        delay(Scheduler.getDelayMillis(owner))
        // only checked for null
        Throttle.getTracker(throttle).javaClass
        Scheduler.dispatch(owner, Scheduler.getPending(owner))
        val nextAllowedTime = Throttle.getNextAllowedTime(throttle)
        Throttle.getClock(throttle).javaClass
        // Never moves it back: a stored 9000 with the clock at 4000 stays 9000.
        Throttle.setNextAllowedTime(throttle, maxOf(nextAllowedTime, System.currentTimeMillis() + 1000L))
    }
}
