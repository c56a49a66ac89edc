package unnamed

import kotlinx.coroutines.delay

/** Suspends for the given milliseconds (kotlinx delay; DelayedSizeUpdate waits with it). */
suspend fun delayMillis(millis: Long) {
    delay(millis)
}
