package unnamed

/**
 * The two bounds of a while-subscribed sharing start, as PeriodicEmitCoroutine.kt reads them:
 * [initialDelay], the wait before stopping once the last subscriber leaves, and [period], the wait
 * after that stop before the replay cache is reset (zero or less resets it at once).
 */
internal class BoundedClock(val initialDelay: Long, val period: Long)
