package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.gif.GifBitmapProvider
import java.nio.ByteBuffer

/**
 * Decodes a GIF's frames for AnimatedGifDrawable and its GifRenderLoop: glide's StandardGifDecoder
 * over the parsed header, with unpooled bitmaps. status() is glide's (0 ok, 1 format error, 2 open
 * error, 3 partial decode).
 */
class GifFrameDecoder(private val header: GifHeader) {
    private val decoder = StandardGifDecoder(GifBitmapProvider(BitmapPoolAdapter()))

    fun setData(buffer: ByteBuffer, sampleSize: Int) {
        decoder.setData(header.header, buffer, sampleSize)
    }

    fun setBitmapConfig(config: Bitmap.Config) {
        decoder.setDefaultBitmapConfig(config)
    }

    fun status(): Int = decoder.status

    /** Bytes the decoder needs for its frame buffers. */
    fun requiredBytes(): Long = decoder.byteSize.toLong()

    fun advance() {
        decoder.advance()
    }

    fun nextFrame(): Bitmap? = decoder.nextFrame

    /** Milliseconds the next frame stays on screen. */
    fun nextDelay(): Int = decoder.nextDelay

    fun clear() {
        decoder.clear()
    }
}
