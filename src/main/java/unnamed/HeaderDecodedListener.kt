package unnamed

import android.graphics.ImageDecoder

/**
 * The header listener ImageLoadingUtils.loadGifDrawable hands ImageDecoder.decodeDrawable. A
 * partly broken image is not shown partly: the error callback runs and the decode throws
 * (onPartialImage returns false), which loadGifDrawable catches.
 */
class HeaderDecodedListener(
    private val throwOnError: () -> Unit,
) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.setOnPartialImageListener {
            throwOnError()
            false
        }
    }
}
