package unnamed

import android.graphics.Bitmap

/**
 * Told on the main thread about each frame AnimatedGifDrawable's render loop decodes; when the
 * drawable is recycled it is told once more with null (CallbackReleaseTask), so it drops the frame.
 */
interface FrameReadyCallback {
    fun onFrameReady(frame: Bitmap?)
}
