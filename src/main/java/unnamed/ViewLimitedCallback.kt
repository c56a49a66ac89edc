package unnamed

import com.yandex.messaging.internal.entities.ImageMessageData
import com.yandex.messaging.views.LimitedRoundImageView

/**
 * What an image row's image view tells it when a measure caps the image's width (the image shows
 * narrower than it would). Kind 1, an image with a file (file id and name): the row marks, once
 * per bind, that its image is shown limited. Kind 0, an image without a file: nothing to mark.
 */
internal class ViewLimitedCallback(
    private val holder: ImageMessageViewHolder,
    data: ImageMessageData,
    private val kind: Int
) : LimitedRoundImageView.OnViewLimitedCallback {

    override fun onViewLimited() {
        when (kind) {
            0 -> return
            1 -> if (!holder.isImageLimitReported()) holder.markImageLimitReported()
            else -> throw IllegalStateException("Unknown view limited callback kind $kind")
        }
    }
}
