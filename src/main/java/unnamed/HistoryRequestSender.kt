/*
 * Turns a callback-based history call into a suspending send. The call is started with a response
 * callback that holds the continuation and with random exponential backoff, and the result is
 * whatever that callback resumes with.
 */
package unnamed

import com.yandex.messaging.core.net.entities.proto.HistoryRequest
import kotlinx.coroutines.suspendCancellableCoroutine

internal class HistoryRequestSender(
    private val socketConnection: HistoryCallConnection,
    private val request: HistoryRequest,
    private val scope: RequestScope
) {

    suspend fun send(): Any? = suspendCancellableCoroutine { continuation ->
        val requestHandle = socketConnection.makeCall(
            HistoryResponseCallback(request, continuation),
            RandomExponentialBackoff()
        )
        // If the caller is cancelled, the call's handle is disposed in scope.
        continuation.invokeOnCancellation {
            requestHandle.disposeOnCompletion(scope)
        }
    }
}
