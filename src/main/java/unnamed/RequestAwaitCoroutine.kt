package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class RequestAwaitCoroutine(
    private val snapshot: ChatSnapshot,
    private val params: ChatPayloadParams
) {
    /**
     * Suspends until one of the two callbacks, tagged 1 and 2, resumes it.
     */
    suspend fun invoke(scope: CoroutineScope): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        val request = snapshot.client().request(
            params.payload,
            ResumeRunnable(continuation, 1),
            ResumeRunnable(continuation, 2)
        )
        // A null request leaves nothing to cancel, yet the cancellation handler is still
        // registered.
        val cancelable = if (request == null) null else request.wrapWithDefault()
        continuation.invokeOnCancellation(CloseOnErrorHandler(scope, cancelable, 1))
    }
}
