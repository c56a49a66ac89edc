package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class AwaitResultJob(
    private val repository: ContinuationCallback
) : suspend (CoroutineScope) -> Any? {

    /**
     * Suspends until the callback resumes it. On cancellation, the scope and the wrapped
     * subscription handle go to CloseOnErrorHandler.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return suspendCancellableCoroutine<Any?> { cancellableContinuation ->
            val callback = Callback4(cancellableContinuation)
            val handle = CancellableHandles.wrap(repository.subscribe(callback))
            cancellableContinuation.invokeOnCancellation(CloseOnErrorHandler(scope, handle, 5))
        }
    }
}
