package unnamed

import androidx.compose.runtime.MonotonicFrameClock

/**
 * Delegates to frameClock. Every withFrameNanos call passes latch first, and pause and resume act
 * only on latch.
 */
class MutexWrapper(private val frameClock: MonotonicFrameClock) : MonotonicFrameClock {
    private val latch = c39()

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        // Wait on the latch before handing the frame request to the wrapped clock
        latch.c()
        return frameClock.withFrameNanos(onFrame)
    }

    fun pause() {
        latch.d()
    }

    fun resume() {
        latch.e()
    }
}
