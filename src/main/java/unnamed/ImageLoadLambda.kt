package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The block ImageLoadingUtils.loadImageInto launches on the main dispatcher (Coroutines.launch
 * takes it as the compiled form of a `suspend CoroutineScope.() -> Unit`): onStart runs first
 * (no drawable yet), then the request loads; its bitmap goes to onSuccess as a drawable, a failure
 * to onError. Cancelling the job cancels the request. It takes the decompiled trailing completion
 * argument unused.
 */
class ImageLoadLambda(
    private val request: ApiRequest2,
    private val view: ImageView,
    private val onError: () -> Unit,
    private val onSuccess: (Drawable?) -> Unit,
    private val onStart: (Drawable?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val load: suspend () -> Any? = { load() }
        return load.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun load() {
        onStart(null)
        val drawable = suspendCancellableCoroutine<Drawable?> { cont ->
            request.loadWithCallback(object : ImageLoadListener() {
                override fun onBitmapCached(cachedBitmap: LoadedImage) {
                    if (cont.isActive) cont.resume(BitmapDrawable(view.resources, cachedBitmap.bitmap))
                }

                override fun onFailure(error: ErrorResult) {
                    if (cont.isActive) cont.resume(null)
                }
            })
            cont.invokeOnCancellation { request.cancel() }
        }
        if (drawable != null) onSuccess(drawable) else onError()
    }
}
