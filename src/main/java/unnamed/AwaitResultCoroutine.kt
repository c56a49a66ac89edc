/*
 * Turns a ServiceCall that is started with a callback into a suspend (CoroutineScope) -> Any?
 * function.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class AwaitResultCoroutine(private val svcCall: ServiceCall) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        suspendCancellableCoroutine { continuation ->
            val callback = Callback4(continuation)
            val serviceCall = svcCall.start(callback)
            // Cancellation closes the call that start returned.
            continuation.invokeOnCancellation {
                serviceCall.close()
            }
        }
}
