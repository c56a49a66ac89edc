package unnamed

/**
 * A GIF's header as AnimatedGifDrawable reads it (width() / height() / frameCount()): glide's
 * gifdecoder GifHeader (on the classpath), which GifFrameDecoder decodes with.
 */
class GifHeader(val header: com.bumptech.glide.gifdecoder.GifHeader) {
    fun width(): Int = header.width

    fun height(): Int = header.height

    fun frameCount(): Int = header.numFrames

    /** The debug dump BitmapRecycleSuspendLambda writes when debug logging is on (name as the caller writes it). */
    fun torrent_action() {
        DebugFlags.log("GifHeader", "${width()}x${height()}, ${frameCount()} frames, status ${header.status}")
    }
}
