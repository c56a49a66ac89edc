/*
 * Issues source.request with a callback built around the suspended coroutine and returns whatever
 * value resumes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CoroutineScope.SuspendedRequestWaiter(source: RequestSource): Any? {
    val scope = this
    return suspendCancellableCoroutine<Any?> { coroutine ->
        val continuation = ContinuationCallback(coroutine)
        val callR = source.request(continuation)
        // The cast throws if request returns something that is not Cancelable.
        val handle = wrapWithDefault(callR as Cancelable)
        // Cancelling the coroutine releases the pending request
        val res = CloseOnErrorHandler(scope, handle, 0)
        coroutine.invokeOnCancellation { res.invoke(it) }
    }
}
