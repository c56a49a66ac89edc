package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList

/**
 * emit in the shape the compiler gives it (value, caller's continuation): runs the suspending emit
 * on that continuation and returns COROUTINE_SUSPENDED when it suspends.
 */
internal fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** All the flow's values, once it completes. */
suspend fun <T> Flow<T>.collectToList(): List<T> = toList()
