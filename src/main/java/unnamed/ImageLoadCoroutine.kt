/*
 * Loads an image in two steps on the given dispatcher and reports the outcome through callbacks.
 * The first step, built from the loader and onStart, yields a UriLoadResult. An error in that
 * result goes to onError. Otherwise the second step turns the uri, using job, size and flags, into
 * a Drawable. That drawable is set on imageView before onSuccess runs.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class ImageLoadCoroutine(private val dispatcher: CoroutineDispatcher, private val loader: ApiRequest2, private val onError: (ErrorResult) -> Unit, private val imageView: ImageView, private val onSuccess: (Uri?) -> Unit, private val onStart: () -> Unit, private val onCancel: () -> Unit, private val job: ImageRequestParams, private val size: Long, private val flags: Int) {
    suspend operator fun invoke() {
        val loadCall = withContext(dispatcher, SuspendBlockCoroutine2(loader, onStart)) as UriLoadResult
        // Runs after the first step whatever its outcome, before the error is examined.
        loader.cancel()
        val uri = loadCall.uri as Uri?
        val loadCall2 = loadCall.error as ErrorResult?
        if (loadCall2 != null) {
            onError(loadCall2)
        } else {
            // Reached only when there is no error; the uri may still be null and is passed on as
            // is.
            val loadCall3 = withContext(dispatcher, ImageLoadTask2(uri, onCancel, job, imageView, size, flags)) as Drawable?
            if (loadCall3 != null) {
                imageView.setImageDrawable(loadCall3)
                onSuccess(uri)
            } else onError(ErrorResults.NO_DRAWABLE)
        }
    }
    
}
