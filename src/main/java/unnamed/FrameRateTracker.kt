/*
 * Measures frame timing through Choreographer. While scheduled, a callback re-posts itself every
 * frame and accumulates frame counts, dropped frames and pauses. `start` posts the callback once.
 * `stop` removes it and builds a snapshot, but leaves `scheduled` set, so a later `start` posts
 * nothing until `reset`, which stops and clears every counter.
 */
package unnamed

import android.content.Context
import android.view.Choreographer
import android.view.WindowManager

class FrameRateTracker(private val context: Context) {
    private var scheduled = false
    private var pausedNanos = 0L
    private var droppedFrames = 0
    private var longFrames = 0
    private var frameCount = 0
    private var firstFrameNanos = 0L
    private var lastFrameNanos = 0L
    private var lastCallbackNanos = 0L
    private var prevFrameNanos = 0L
    private val choreographer = Choreographer.getInstance()
    private val frameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            // A frame's budget is 1/60 s in nanoseconds; a gap of n budgets skipped n - 1 frames, so
            // a 50 ms gap counts as 2 dropped frames and a normal frame as none.
            val frameNanos = 1_000_000_000L / 60
            val prev = prevFrameNanos
            if (prev != 0L) {
                val interval = frameTimeNanos - prev
                if (interval > frameNanos) {
                    // The budget truncates to 16_666_666 ns.
                    droppedFrames += (interval / frameNanos - 1).toInt()
                }
                // A gap over 300 ms adds its whole length to `pausedNanos` and one long frame. A
                // 500 ms gap also adds 29 dropped frames.
                if (lastCallbackNanos > 0L && interval > 300L * 1_000_000L) {
                    pausedNanos += interval
                    longFrames++
                }
            }
            lastCallbackNanos = frameTimeNanos
            prevFrameNanos = frameTimeNanos

            if (frameCount == 0) firstFrameNanos = frameTimeNanos
            frameCount++
            lastFrameNanos = frameTimeNanos
            choreographer.postFrameCallback(this)
        }
    }

    /**
     * A snapshot needs more than two frames, distinct first and last timestamps, and at least one
     * recorded pause. Without a pause, `stop` returns null.
     */
    private fun hasEnoughFrames(): Boolean =
        frameCount > 2 && firstFrameNanos > 0L && lastFrameNanos > 0L && pausedNanos > 0L &&
                firstFrameNanos != lastFrameNanos

    fun isScheduled() = scheduled

    fun reset() {
        stop()
        pausedNanos = 0
        droppedFrames = 0
        longFrames = 0
        scheduled = false

        frameCount = 0
        firstFrameNanos = 0
        lastFrameNanos = 0
        lastCallbackNanos = 0
        prevFrameNanos = 0
    }

    fun start() {
        val hasEnoughFrames = hasEnoughFrames()

        Assertions.check()
        Assertions.check()

        // Posting is skipped when a callback is already scheduled or enough frames have been
        // collected.
        if (!scheduled && !hasEnoughFrames) {
            scheduled = true
            choreographer.postFrameCallback(frameCallback)
        }
    }

    fun stop(): FrameRateSnapshot? {
        choreographer.removeFrameCallback(frameCallback)
        if (!hasEnoughFrames()) {
            return null
        }
        // This counts intervals between frames over the span: 61 frames across 1 s give 60.
        val fps = if (hasEnoughFrames()) {
            ((frameCount - 1) * 1_000_000_000L / (lastFrameNanos - firstFrameNanos)).toInt()
        } else {
            -1
        }
        // Paused time is removed from the span. 61 frames over 1.5 s with 0.5 s paused give 59. A
        // non-positive remaining span gives -1.
        val fpsPaused = if (hasEnoughFrames() && lastFrameNanos - firstFrameNanos - pausedNanos > 0L) {
            ((frameCount - 2) * 1_000_000_000L / (lastFrameNanos - firstFrameNanos - pausedNanos)).toInt()
        } else {
            -1
        }
        // The display refresh rate is truncated to an int.
        return FrameRateSnapshot(
            fps,
            fpsPaused,
            frameCount,
            longFrames,
            droppedFrames,
            @Suppress("DEPRECATION")
            context.getSystemService(Context.WINDOW_SERVICE)
                .let { it as WindowManager }
                .defaultDisplay
                .refreshRate
                .toInt(),
            pausedNanos
        )
    }
}
