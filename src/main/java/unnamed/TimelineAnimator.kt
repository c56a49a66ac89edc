/*
 * Produces a horizontal translation that sweeps across the screen width once per second,
 * repeating. Each computeTranslation call marks the animation running and starts the frame loop if
 * needed. Each frame updates the elapsed time, invalidates the timeline and clears the flag, so
 * the loop continues only while computeTranslation is called between frames.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.os.SystemClock
import android.util.Size
import android.view.Choreographer
import android.view.WindowManager
import android.view.animation.LinearInterpolator

class TimelineAnimator(
    private val context: Context,
    private val timelineInvalidator: Invalidator
) {
    private var startTimeMs = 0L
    private var elapsedMs = 0f
    private var running = false

    private val choreographer = Choreographer.getInstance()

    private val frameCallback: Choreographer.FrameCallback = Choreographer.FrameCallback {
        // A frame with no computeTranslation call since the previous one stops the loop and resets
        // startTimeMs, so the next call restarts from zero elapsed time.
        if (!running) {
            startTimeMs = 0L
            return@FrameCallback
        }
        elapsedMs = (SystemClock.elapsedRealtime() - startTimeMs).toFloat()
        running = false
        timelineInvalidator.invalidate()
        // Removing before posting leaves at most one pending callback.
        choreographer.removeFrameCallback(frameCallback)
        choreographer.postFrameCallback(frameCallback)
    }

    private val interpolator = LinearInterpolator()

    @Suppress("DEPRECATION")
    fun computeTranslation(translation: Float): Float {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        windowManager.defaultDisplay.getSize(point)
        val mScreenSize = Size(point.x, point.y)

        val totalTime = 1000f
        val startTranslation = -translation
        val endTranslation = mScreenSize.width + translation

        // A startTimeMs of 0 means no frame loop is running.
        if (startTimeMs == 0L) {
            startTimeMs = SystemClock.elapsedRealtime()
            choreographer.removeFrameCallback(frameCallback)
            choreographer.postFrameCallback(frameCallback)
        }
        running = true
        // Progress is elapsed time modulo one second. For example, 1500 ms with translation 100 on
        // a 1080-pixel-wide screen gives 0.5 × 1180 − 100 = 490.
        return interpolator.getInterpolation(elapsedMs % totalTime / totalTime) *
                endTranslation + startTranslation
    }
}
