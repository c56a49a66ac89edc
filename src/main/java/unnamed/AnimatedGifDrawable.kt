/*
 * Plays an animated GIF from a file. Construction reads the whole file into one buffer, parses its
 * header and picks a sample size from a pixel budget. The buffer goes to the GifFrameDecoder only
 * when one frame is small enough. startRendering runs GifRenderLoop on the given scope, and
 * recycle later clears the decoder, job, callback and frame in that order.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.nio.ByteBuffer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class AnimatedGifDrawable(
    private val context: Context,
    file: File,
    private val scope: CoroutineScope,
    targetSizePx: Long,
) : AnimatedImage {

    // ── Header & frame decoder ──────────────────────────────────────
    internal val gifHeader: GifHeader
    /**
     * Pixels in one frame (width × height). Both the decoder feed in init and isRenderable check
     * it against 8294400.
     */
    private val pixelCount: Int
    private val sampleSize: Int
    internal val frameDecoder: GifFrameDecoder
    private val canUseHardware: Boolean
    private var useHardware: Boolean

    // ── Render state ────────────────────────────────────────────────
    private val width: Int
    private val height: Int
    internal var currentFrame: Bitmap? = null
    internal var callback: FrameReadyCallback? = null
    internal var renderJob: Job? = null

    /**
     * HARDWARE while useHardware is set, otherwise RGB_565. After init, only setHardwareEnabled
     * changes useHardware.
     */
    val bitmapConfig: Bitmap.Config
        get() = if (useHardware) Bitmap.Config.HARDWARE else Bitmap.Config.RGB_565

    // ── Construction ────────────────────────────────────────────────
    init {
        val buffer = ByteBuffer.wrap(file.readBytes())
        gifHeader = GifHeaderParser().parseHeader(buffer)
        pixelCount = gifHeader.width() * gifHeader.height()
        sampleSize = computeSampleSize(gifHeader, targetSizePx)
        frameDecoder = GifFrameDecoder(gifHeader).also { dec ->
            if (pixelCount <= 8294400) {
                dec.setData(buffer, computeSampleSize(gifHeader, targetSizePx))
            }
            dec.setBitmapConfig(Bitmap.Config.ARGB_8888)
        }
        canUseHardware = true
        useHardware = true
        width = gifHeader.width()
        height = gifHeader.height()
    }

    // ── Core rendering ──────────────────────────────────────────────
    fun startRendering(): Job {
        val job = Coroutines.launch(scope, null, null,
            GifRenderLoop(this, null), 3)
        renderJob = job
        return job
    }

    // ── Frame availability ──────────────────────────────────────────
    val isRenderable: Boolean
        get() {
            // Status 0 or 3 counts as decodable and 1 or 2 does not. Any other value is reported
            // through ConversationLogger and treated as not decodable.
            val decodable = when (frameDecoder.status()) {
                0, 3 -> true
                1, 2 -> false
                else -> { ConversationLogger.reportFailure(); false }
            }
            return decodable && gifHeader.frameCount() > 0 && pixelCount <= 8294400
        }

    // ── Public accessors ────────────────────────────────────────────
    fun getSampleSize() = sampleSize
    fun getHeight() = height
    fun getCurrentFrame() = currentFrame
    fun getWidth() = width

    fun recycle() {
        frameDecoder.clear()
        (renderJob as Job?)?.cancel(null)
        renderJob = null
        // The callback is read before the field is cleared so notifyFrameReady still receives it;
        // with no callback nothing is launched.
        val cb = callback
        if (cb != null) notifyFrameReady(this, cb)
        callback = null
        currentFrame = null
    }

    fun setHardwareEnabled(enabled: Boolean) {
        useHardware = if (!canUseHardware) false else enabled
    }

    companion object {
        /** The parsed header, for the Java lambdas beside this file (BitmapRecycleSuspendLambda). */
        @JvmStatic
        fun getGifHeader(drawable: AnimatedGifDrawable): GifHeader = drawable.gifHeader

        @JvmStatic
        suspend fun waitUntilReady(drawable: AnimatedGifDrawable) {
            val required = drawable.frameDecoder.requiredBytes()
            if (DebugFlags.isEnabled()) {
                DebugFlags.log()
            }
            // Poll every 200 ms until enough memory is available or the coroutine is cancelled
            while (true) {
                // Ends quietly once the coroutine is inactive; cancellation during the wait
                // instead surfaces as delay's CancellationException.
                if (!Coroutines.isActive(coroutineContext)) break
                val b1 = MemoryUtils.marker
                if (MemoryUtils.hasEnoughMemory(drawable.context, required)) break
                kotlinx.coroutines.delay(Duration.ofComponentsDefault(0, 0, 200, 7))
            }
        }

        fun notifyFrameReady(drawable: AnimatedGifDrawable, callback: FrameReadyCallback?) {
            val ref = CollectorHolder()
            // A null callback launches nothing. Otherwise it is wrapped in a CollectorHolder and
            // handed to CallbackReleaseTask on PermissionHelperScope.
            if (callback != null) {
                ref.value = callback
                Coroutines.launch(PermissionHelperScope, MutexHolder.dispatcher, null, CallbackReleaseTask(ref, drawable, null), 2)
            }
        }

        // Picks a sample size so that all frames together fit into the given pixel budget
        private fun computeSampleSize(header: GifHeader, maxPixels: Long): Int {
            // A non-positive budget is reported as a failure and gives 10.
            if (maxPixels <= 0L) {
                ConversationLogger.reportFailure()
                return 10
            }
            val c = header.width()
            val framePixels = header.height().toLong() * c
            val totalPixels = header.frameCount() * framePixels
            if (DebugFlags.isEnabled()) {
                DebugFlags.log()
            }
            val total = totalPixels.toLong()
            if (total <= maxPixels) {
                return 1
            }
            // Integer division plus one. For example, 10 frames of 100×100 = 100000 pixels with a
            // budget of 30000 gives 100000/30000 = 3, plus 1 = 4. An exact multiple such as 60000
            // gives 3, not 2.
            return Math.max(1, (total / maxPixels).toInt() + 1)
        }
    }
}
