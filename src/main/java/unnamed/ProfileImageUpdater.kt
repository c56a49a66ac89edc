package unnamed

import android.graphics.Bitmap
import android.widget.ImageView

/**
 * Puts a profile image into its view (ProfileUpdater). With [animate] the image fades in. READING: the image's
 * source is kept as the view's tag, so the view tells which image it shows; no file shows more use of it.
 */
object ProfileImageUpdater {

    fun update(view: ImageView, bitmap: Bitmap?, animate: Boolean, source: Any?) {
        view.setImageBitmap(bitmap)
        view.tag = source
        if (animate) {
            view.alpha = 0f
            view.animate().alpha(1f).start()
        }
    }
}
