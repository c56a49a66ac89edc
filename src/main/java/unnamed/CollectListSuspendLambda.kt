/*
 * A coroutine body that collects the repository's items into a fresh list through
 * ListStateCollector, which is also given the target state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal final class CollectListSuspendLambda(
    private val flow: ListRepository<*, *>,
    private val target: MutableState<Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation) {
    private var label = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // label counts entries: the first call starts collecting, while a resume after suspension
        // only rethrows any failure or else ends with Unit.
        if (label++ != 0) { value.getOrThrow(); return Unit }
        val dest = ArrayList<Any?>()
        // The repository must also be a FlowSource, or this cast throws.
        val items = (flow as FlowSource).invoke()
        val collector = ListStateCollector(dest, target, 0)
        if (suspend { items.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
