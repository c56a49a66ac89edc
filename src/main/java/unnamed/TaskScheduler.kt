package unnamed

import kotlinx.coroutines.delay

/**
 * Runs work after a delay on the caller's coroutine (runDelayed). get() gives the shared instance.
 */
class TaskScheduler {
    suspend fun <T> schedule(delayMillis: Long, block: suspend () -> T): T {
        if (delayMillis > 0) {
            delay(delayMillis)
        }
        return block()
    }

    companion object {
        private val INSTANCE = TaskScheduler()

        @JvmStatic
        fun get(): TaskScheduler = INSTANCE
    }
}

/** Runs block after delayMillis (at once for 0) through the scheduler and returns its result. */
suspend fun <T> runDelayed(scheduler: TaskScheduler, delayMillis: Long, block: suspend () -> T): T =
    scheduler.schedule(delayMillis, block)
