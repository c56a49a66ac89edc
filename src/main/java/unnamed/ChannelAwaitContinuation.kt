/*
 * Suspends until cancelled, since nothing resumes it; on cancellation CloseOnErrorHandler gets the
 * scope and the current handle, which may be null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

public class ChannelAwaitContinuation(
    private val scope: CoroutineScope
) {
    suspend fun run(): Any? = suspendCancellableCoroutine { cont ->
        val handle = CancelHandles.current()?.wrapWithDefault()
        cont.invokeOnCancellation(CloseOnErrorHandler(scope, handle))
    }
}
