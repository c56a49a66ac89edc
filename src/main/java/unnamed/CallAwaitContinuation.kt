/*
 * Suspends the coroutine while an OkHttp call runs through enqueue, resuming via
 * ContinuationCallback; a CallCancellationHandler for the call is registered to run on
 * cancellation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

internal suspend fun awaitResponse(call: Call): Response {
    return suspendCancellableCoroutine { cont ->
        call.enqueue(ContinuationCallback(cont))
        cont.invokeOnCancellation(CallCancellationHandler(call))
    }
}
