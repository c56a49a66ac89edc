package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation as Continuation1

internal class LaunchFlowCoroutine(
    internal val owner: EventStore,
    internal val producer: UserIdProvider,
    continuation: Continuation1<Any?>?
) : CoroutineLambda(2, continuation), BinaryLambda {
    internal var label = 0

    /**
     * The scope argument is ignored, and each run starts from a fresh instance at label 0.
     */
    override fun create(o: Any?, continuation: Continuation1<Any?>?): Continuation1<Any?> = LaunchFlowCoroutine(owner, producer, continuation)

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as Continuation1?) as LaunchFlowCoroutine).invokeSuspend(Unit)

    /**
     * Forwards everything the producer's flow emits into the store's state collector, and
     * completes only when that flow completes.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Results.throwOnFailure(o)
        } else {
            Results.throwOnFailure(o)
            val collector = EventStore.stateCollector(owner)
            val flow = producer.invoke()
            // The label is set first so that a resumed call returns Unit instead of invoking the
            // producer again.
            this.label = 1
            if (FlowOps.emitAll(this, flow, collector) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
