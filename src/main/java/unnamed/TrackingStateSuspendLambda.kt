/*
 * Copies the source flow into channel, with the start policy picked by comparing transformer
 * against two clocks from ClockSources. If it equals the zero clock, it collects at once. If it
 * equals the max clock, it first waits for the first value of the channel's slots that
 * IntPositiveCheck accepts, then collects. For any other transformer, it collects the transformed
 * slots on flowOn with collectLatest and a FlowKt2 action. Labels 1, 3 and 4 mark final waits;
 * only label 2 has a step after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2

internal class TrackingStateSuspendLambda(
    private val transformer: StateFlowTransformer,
    private val source: Flow<Any?>,
    private val channel: SinkChannel,
    private val value: Any?,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0
    override fun create(
        value: Any?,
        completion: Continuation<*>?
    ): Continuation<Unit> {
        val lambda = TrackingStateSuspendLambda(
            transformer,
            source,
            channel,
            this.value,
            completion as Continuation<Unit>?
        )
        return lambda
    }

    override fun invoke(
        value: Any?,
        obj2: Any?
    ): Any {
        return (create(
            value,
            obj2 as Continuation<Unit>?
        ) as TrackingStateSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any {
        val suspended: Any = COROUTINE_SUSPENDED
        val flow = source
        when (label) {
            0 -> {
                obj.throwOnFailure()
                val zeroClock: StateFlowTransformer = ClockSources.getZeroClock()
                val current: StateFlowTransformer = transformer
                // Uses ==, so equality between StateFlowTransformer values decides the branch.
                if (current == zeroClock) {
                    label = 1
                    // Collecting directly into channel starts with no wait on any slots value.
                    if (flow.collect(channel, this as Continuation<Unit>) == suspended) {
                        return suspended
                    }
                    return Unit
                } else if (current != ClockSources.getMaxClock()) {
                    // channel must be an AbstractSharedFlow here, or the cast throws; its slots
                    // are what the transformer receives.
                    val subscriptions = FlowContexts.flowOn(
                        current.transform((channel as AbstractSharedFlow<*, *, *>).slots))
                    val action = FlowKt2(
                        flow,
                        channel,
                        value,
                        null as Continuation<Unit>?
                    )
                    label = 4
                    // collectLatest cancels the FlowKt2 action for an earlier item when a newer
                    // one arrives.
                    if (collectLatest(subscriptions, action, this as Continuation<Unit>) == suspended) {
                        return suspended
                    }
                    return Unit
                } else {
                    val slots = (channel as AbstractSharedFlow<*, *, *>).slots
                    val predicate = IntPositiveCheck(null as IntPositiveCheck?)
                    // Set before the wait, so a resume after first suspends lands in branch 2,
                    // which goes on to collect.
                    label = 2
                    if (first(slots, predicate, this as Continuation<Unit>) == suspended) {
                        return suspended
                    }
                    label = 3
                    if (flow.collect(channel, this as Continuation<Unit>) == suspended) {
                        return suspended
                    }
                    return Unit
                }
            }
            1, 3, 4 -> {
                // Final waits: a failure is rethrown; otherwise the lambda completes with Unit.
                obj.throwOnFailure()
                return Unit
            }
            2 -> {
                obj.throwOnFailure()
                // Resumed after the slots wait: collection starts with label 3, so a later resume
                // ends in the final branch.
                label = 3
                if (flow.collect(channel, this as Continuation<Unit>) == suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
