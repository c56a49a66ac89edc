package unnamed

import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block ImageLoadingUtils.findExistingFile runs on the IO dispatcher (Coroutines.withContext
 * takes it as the compiled form of a `suspend CoroutineScope.() -> Any?`): the request's image
 * file, from the uri the request resolves to (ImageLoadingUtils.resolveFileUri), or null when it
 * gives none. It takes the decompiled trailing completion argument unused.
 */
class FileFetchLambda(
    private val request: ApiRequest2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val fetch: suspend () -> Any? = { fetchFile() }
        return fetch.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun fetchFile(): File? {
        val resolved = ImageLoadingUtils.resolveFileUri(request) {}
        val uri = (resolved as? SuccessResult)?.get() as? Uri
        return uri?.path?.let { File(it) }
    }
}
