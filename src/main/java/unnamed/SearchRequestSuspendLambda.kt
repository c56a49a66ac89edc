@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope

import com.yandex.messaging.core.net.entities.SearchParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SearchRequestSuspendLambda(
    continuation: Continuation<Any?>?,
    private val searchRepository: DeviceInfoHolder,
    private val searchParams: SearchParams
) : SuspendLambda(2, continuation) {

    // Receiver scope handed over when the lambda is created.
    private var scope: Any? = null

    /**
     * Each start gets a fresh lambda carrying its receiver scope, so this instance can be started
     * again.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val lambda = SearchRequestSuspendLambda(continuation as Continuation<Any?>, searchRepository, searchParams)
        lambda.scope = value
        return lambda as Continuation<Unit>
    }

    override suspend fun invokeSuspend(value: Any?): Any? {
        // Throws ClassCastException unless create() received a CoroutineScope.
        val scope = this.scope as CoroutineScope
        // Suspends until the repository callback resumes the continuation. On cancellation, the
        // scope and wrapped request handle go to CloseOnErrorHandler.
        return suspendCancellableCoroutine { continuation ->
            val callback = ContinuationCallback(continuation)
            val handle = ContextUtilsKt.wrap(searchRepository.request(callback, searchParams, null))
            continuation.invokeOnCancellation(CloseOnErrorHandler(scope, handle, 8))
        }
    }
}
