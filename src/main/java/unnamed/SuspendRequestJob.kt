/*
 * Turns the owner's callback-based loadAll for a list of request ids into a suspending call. The
 * call resumes through ContinuationCallback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SuspendRequestJob(
    private val owner: BatchUploadOwner,
    private val requestIds: List<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = suspendCancellableCoroutine { continuation ->
        val cancelable = owner.fileUploader.get().loadAll(
            requestIds,
            ContinuationCallback(continuation)
        )
        // If the coroutine is cancelled, the handle returned by loadAll is handed to
        // CloseOnErrorHandler along with the scope.
        continuation.invokeOnCancellation { CloseOnErrorHandler(scope, cancelable, 0).invoke(it) }
    }
}
