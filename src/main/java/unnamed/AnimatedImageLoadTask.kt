/*
 * Loads an animated image from a URI into a result bound to an ImageView. On API 28 and above it
 * defers entirely to ImageLoadingUtils. Otherwise it decodes through a suspend source with a
 * timeout, then rejects results that are not renderable or are oversized.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.widget.ImageView
import kotlinx.coroutines.Job

internal class AnimatedImageLoadTask(
  private val uri: Uri,
  private val fallbackAction: () -> Unit,
  private val placeholderLoader: Job?,
  private val target: ImageView,
  private val timeoutMillis: Long,
  private val maxSize: Int
) {

  suspend fun load(): GifDrawableResult? {
    return if (Build.VERSION.SDK_INT >= 28) {
      ImageLoadingUtils.loadGifDrawable(this.uri, this.fallbackAction)
    } else {
      if (this.placeholderLoader != null) {
        // Waits for the placeholder job to finish before decoding starts.
        this.placeholderLoader.join()
      }
      val context = this.target.getContext().getApplicationContext()
      val file = this.uri
      val dispatcher = LoaderDispatchers.Default
      var loader = SuspendSourceFactory.create(context, file, Coroutines.newScope(dispatcher), this.timeoutMillis).load() as AnimatedGifDrawable?
      if (loader != null && !(loader as DecodedGifDrawable).isRenderable) {
        loader = null
      }
      // Images larger than the allowed size are handed over to the fallback
      if (loader != null && (loader as DecodedGifDrawable).sampleSize > this.maxSize) {
        this.fallbackAction.invoke()
        loader = null
      }
      if (loader != null) {
        GifDrawableResult(this.target.getContext(), loader, this.target.drawable, this.target)
      } else {
        null
      }
    }
  }
}
