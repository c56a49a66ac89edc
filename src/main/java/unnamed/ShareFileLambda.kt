/*
 * Turns the callback-based sendShareFile request into a suspending call. ContinuationCallback
 * resumes the coroutine with the reply, and the request token is kept for cleanup on cancellation.
 */
package unnamed

import com.yandex.messaging.core.net.entities.ShareFileParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ShareFileLambda(
    private val params: ShareFileParams,
    private val service: DeviceInfoHolder
) {

    suspend operator fun CoroutineScope.invoke() = suspendCancellableCoroutine<Any?> { continuation ->
        val callback = ContinuationCallback(continuation)
        // The callback is built first so that a reply can resume this continuation.
        val token = service.sendShareFile(callback, params).wrapWithDefault()
        // The handler releases the request token when the coroutine is cancelled.
        continuation.invokeOnCancellation { CloseOnErrorHandler(this, token, 14).invoke(it) }
    }

}
