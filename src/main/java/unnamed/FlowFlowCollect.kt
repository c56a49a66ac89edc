/*
 * Collects a flow into a given collector, as a suspend lambda whose CoroutineScope argument is not
 * used by the collection. Label 0 starts flow.collect(collector) with this object as continuation.
 * When collection suspends, the coroutine resumes at label 1 after the flow completes and rethrows
 * any failure from the flow or the collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.Function2

internal class FlowCollectJob(
    private val flow: Flow<Any?>,
    private val collector: FlowCollector<Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before collect starts, 1 after; other values throw.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FlowCollectJob(flow, collector, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FlowCollectJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Set before collect so that a resume after suspension is treated as completion
                // rather than a second collection.
                label = 1
                if ((flow::collect as suspend (FlowCollector<Any?>) -> Unit).startCoroutineUninterceptedOrReturn(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Rethrows an error from the flow or the collector, including cancellation; otherwise
            // the job completes with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
