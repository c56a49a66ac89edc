/*
 * A coroutine body that waits delayMillis and then calls ChatPresenterHolder.onDelayElapsed with
 * the owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal final class DelayedCallSuspendLambda(
    private val delayMillis: Long,
    private val owner: ChatPresenterHolder,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation) {
    private var label = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // The first entry starts the delay and returns COROUTINE_SUSPENDED if it suspends. The
        // resume comes back with label 1, rethrows any failure such as cancellation, or falls
        // through to the callback.
        if (label++ == 0) { if (suspend { Coroutines.delay(delayMillis) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED } else value.getOrThrow()
        ChatPresenterHolder.onDelayElapsed(owner)
        return Unit
    }
}
