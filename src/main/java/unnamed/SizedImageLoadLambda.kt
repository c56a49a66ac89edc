package unnamed

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * The block ImageLoadingUtils.loadImageSized launches on the main dispatcher for an animated
 * image (ImageLoadController's GIF load): onStart runs first, then the static load (`delay`) is
 * waited for; the file is looked up and decoded on `dispatcher`. No file: onError. A file above
 * `maxBytes`, or one the decoder rejects: onFailure (ImageLoadController passes the callback that
 * marks the GIF failed). The decoded drawable goes to onSuccess. `badRatio` is taken and not read
 * (no file shows how the ratio is applied). It takes the decompiled trailing completion argument
 * unused.
 */
class SizedImageLoadLambda(
    private val dispatcher: CoroutineDispatcher,
    private val request: ApiRequest2,
    private val onStart: (Drawable?) -> Unit,
    private val view: ImageView,
    private val onSuccess: (Drawable?) -> Unit,
    private val onError: () -> Unit,
    private val onFailure: () -> Unit,
    private val delay: Job?,
    private val maxBytes: Long,
    @Suppress("UNUSED_PARAMETER") badRatio: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val load: suspend () -> Any? = { this@SizedImageLoadLambda.load() }
        return load.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun load() {
        onStart(null)
        delay?.join()
        val file = withContext(dispatcher) { ImageLoadingUtils.findExistingFile(request) }
        if (file == null) {
            onError()
            return
        }
        if (file.length() > maxBytes) {
            onFailure()
            return
        }
        val drawable = withContext(dispatcher) {
            ImageLoadingUtils.loadGifDrawable(Uri.fromFile(file), onFailure)
        }
        if (drawable != null) onSuccess(drawable)
    }
}
