@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * AnimatedGifDrawable's render loop (startRendering): while the job is active and the drawable can
 * render, waits for memory, decodes the next frame, keeps it as the current frame, tells the
 * callback on the main thread, then waits the frame's delay.
 */
internal class GifRenderLoop(
    private val drawable: AnimatedGifDrawable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        while (isActive && drawable.isRenderable) {
            AnimatedGifDrawable.waitUntilReady(drawable)
            val decoder = drawable.frameDecoder
            decoder.advance()
            val frame = decoder.nextFrame()
            drawable.currentFrame = frame
            val callback = drawable.callback
            if (callback != null) {
                withContext(Dispatchers.Main) { callback.onFrameReady(frame) }
            }
            delay(decoder.nextDelay().toLong())
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
