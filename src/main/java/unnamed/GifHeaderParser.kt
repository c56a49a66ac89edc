package unnamed

import java.nio.ByteBuffer

/** Parses a GIF's header with glide's gifdecoder GifHeaderParser (it reads a read-only copy of the buffer). */
class GifHeaderParser {
    fun parseHeader(buffer: ByteBuffer): GifHeader =
        GifHeader(com.bumptech.glide.gifdecoder.GifHeaderParser().setData(buffer).parseHeader())
}
