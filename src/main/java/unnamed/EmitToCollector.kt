package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the received value to the captured flow collector.
 */
internal suspend fun emitToCollector(collector: FlowCollector<Any?>, value: Any?) {
    // Suspends until the collector has handled the value, so emission is backpressured.
    collector.emit(value)
}

/**
 * The emit step ContextPreservingFlow runs under its captured context (in the Java form of a suspend
 * block: the answer is the value or COROUTINE_SUSPENDED): hands the value to the downstream collector.
 */
internal class EmitToCollector(
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { emitToCollector(collector, value) }).startCoroutineUninterceptedOrReturn(continuation)
}
