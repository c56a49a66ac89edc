/*
 * Suspends a coroutine on a callback-based API call. It creates a cancellable continuation and
 * starts a call from api.apiCallFactory with a RequestCallback that holds the api, the timeout and
 * that continuation. It then returns the continuation's result: right away if the callback has
 * already resumed it, or later through branch 1. If the coroutine is cancelled while waiting,
 * CloseOnErrorHandler runs with the receiver scope and the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2

class RequestAwaitSuspendLambda(
    completion: Continuation<Unit>?,
    private val api: ApiCallConfig,
    private val timeout: Long,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0
    /**
     * The CoroutineScope receiver, set by create and kept across the suspension.
     */
    private var receiver: Any? = null
    override fun create(
        obj: Any?,
        completion: Continuation<*>?
    ): Continuation<Unit> {
        val lambda = RequestAwaitSuspendLambda(
            completion as Continuation<Unit>?,
            api,
            timeout
        )
        lambda.receiver = obj
        return lambda
    }

    override fun invoke(
        obj: Any?,
        obj2: Any?
    ): Any? {
        return (create(
            obj,
            obj2 as Continuation<Unit>?
        ) as RequestAwaitSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result = obj
        val scope: CoroutineScope
        when (label) {
            0 -> {
                obj.throwOnFailure()
                scope = receiver as CoroutineScope
                receiver = scope
                label = 1
                // Built on the intercepted continuation, so the callback's result is delivered
                // through this coroutine's dispatcher.
                val continuation = CancellableContinuationImpl(
                    1,
                    this.intercepted()
                )
                // Ties the wait to the coroutine's job, so cancelling the coroutine cancels the
                // wait and runs the handler below.
                continuation.initCancellability()

                val api = api
                // The call is created after the continuation, so the callback always has a
                // continuation to resume.
                val call = wrapWithDefault(
                    api.apiCallFactory.newCall(RequestCallback(api, timeout, continuation))
                )
                continuation.invokeOnCancellation { CloseOnErrorHandler(scope, call, 1).invoke(it) }
                // Gives COROUTINE_SUSPENDED unless the callback has already resumed, in which case
                // it gives the value directly.
                result = continuation.getResult()
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                scope = receiver as CoroutineScope
                // Resumed by the callback: a failure is rethrown; otherwise the resumed value is
                // returned.
                obj.throwOnFailure()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return result
    }
}
