@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Latch
import androidx.compose.runtime.MonotonicFrameClock

/**
 * Delegates to frameClock. Every withFrameNanos call passes latch first, and pause and resume act
 * only on latch.
 */
class MutexWrapper(private val frameClock: MonotonicFrameClock) : MonotonicFrameClock {
    private val latch = Latch()

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        // Wait on the latch before handing the frame request to the wrapped clock
        latch.await()
        return frameClock.withFrameNanos(onFrame)
    }

    fun pause() {
        latch.closeLatch()
    }

    fun resume() {
        latch.openLatch()
    }
}
