@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal final class DelayedCallSuspendLambda(
    private val delayMillis: Long,
    private val owner: ChatPresenterHolder,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation) {

    /**
     * The holder is notified only after delayMillis has elapsed in this coroutine.
     */
    override suspend fun invokeSuspend(value: Any?): Any? {
        Coroutines.delay(delayMillis)
        ChatPresenterHolder.onDelayElapsed(owner)
        return Unit
    }
}
