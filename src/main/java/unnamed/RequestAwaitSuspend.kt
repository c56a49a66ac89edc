/*
 * Turns a callback request into a suspending call. ContinuationCallback resumes the coroutine with
 * the result, and on cancellation CloseOnErrorHandler runs with the scope and the call that
 * request returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class RequestAwaitSuspend(private val api: DeviceInfoHolder, private val query: String) {
    suspend fun invoke(scope: CoroutineScope) = suspendCancellableCoroutine<Any?> { cont ->
        val callback = ContinuationCallback(cont)
        val call = wrapWithDefault(api.request(callback, query))
        cont.invokeOnCancellation { CloseOnErrorHandler(scope, call, 3).invoke(it) }
    }
}
