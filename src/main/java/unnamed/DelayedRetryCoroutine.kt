/*
 * Turns each numeric value into a flow of stored data for that id and emits all of that flow to
 * the collector, as a three-argument lambda taking (collector, value, continuation), the shape a
 * flow transform takes. invoke builds a fresh instance for each call, copies the collector and
 * value into it, and runs its invokeSuspend. invokeSuspend is a two-state machine: label 0 builds
 * and starts the flow, and label 1 only rethrows a failure on resume. The provider passed in
 * supplies storage, dispatchers and the mapping step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

internal class DelayedRetryCoroutine(
    continuation: Continuation<Any?>?,
    internal val source: PersonalInfoProvider
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    internal var label = 0
    private var collector: FlowCollector<Any?>? = null
    internal var argument: Any? = null

    /**
     * Each call gets its own instance, so separate values never share collector or argument state,
     * and the receiving instance only acts as a factory.
     */
    override fun invoke(o: Any?, argument: Any?, o1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val collector = o as FlowCollector<Any?>?
        @Suppress("UNCHECKED_CAST")
        val continuation = o1 as Continuation<Any?>?
        val coroutine = DelayedRetryCoroutine(continuation, source)
        coroutine.collector = collector
        coroutine.argument = argument
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o.getOrThrow()
        } else {
            o.getOrThrow()
            val collector = this.collector
            // The value must be a Number, so an Int 7 becomes 7L, while a non-number throws
            // ClassCastException here.
            val longValue = (argument as Number).toLong()
            val source = this.source
            // Observation runs on the worker dispatcher, and the DelayedEventFlow mapping runs on
            // the secondary dispatcher, because each flowOn affects only the operators upstream of
            // it.
            val flow = FlowOps.flowOn(
                PersonalInfoProvider.getStorage(source).observe(longValue),
                PersonalInfoProvider.getDispatchers(source).getWorker()
            )
            val mappedFlow = FlowOps.flowOn(
                DelayedEventFlow(flow, source),
                PersonalInfoProvider.getDispatchers(source).secondary()
            )
            // The label is set before emitAll so that a resume after suspension takes the label 1
            // branch, rethrows any failure and returns Unit.
            this.label = 1
            @Suppress("UNCHECKED_CAST")
            if (FlowOps.emitAll(this as Continuation<Unit>, mappedFlow, collector) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
