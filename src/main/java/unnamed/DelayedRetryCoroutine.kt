package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation as Continuation1

class DelayedRetryCoroutine(
    continuation: Continuation1<Any?>?,
    internal val source: DelayedEventSource
) : CoroutineLambda(3, continuation), TernaryLambda {
    internal var label = 0
    private var collector: ValueCollector? = null
    internal var argument: Any? = null

    /**
     * Arguments arrive as collector, upstream value, continuation, and each call gets its own
     * instance.
     */
    override fun call(o: Any?, argument: Any?, o1: Any?): Any? {
        val collector = o as ValueCollector?
        val continuation = o1 as Continuation1?
        val coroutine = DelayedRetryCoroutine(continuation, source)
        coroutine.collector = collector
        coroutine.argument = argument
        return coroutine.invokeSuspend(Unit)
    }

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
            val collector = this.collector
            // The upstream value must be a Number. It is narrowed to a Long key, so Int and Long
            // both work, and a Double would be truncated.
            val longValue = (argument as Number).toLong()
            val source = this.source
            // Observation runs on the work dispatcher, and the DelayedEventFlow mapping runs on
            // the result dispatcher, because each flowOn affects only the operators upstream of
            // it.
            val flow = FlowOps.flowOn(
                DelayedEventSource.repository(source).observe(longValue),
                DelayedEventSource.dispatchers(source).workDispatcher()
            )
            val mappedFlow = FlowOps.flowOn(
                DelayedEventFlow(flow, source),
                DelayedEventSource.dispatchers(source).resultDispatcher()
            )
            this.label = 1
            if (FlowOps.emitAll(this, mappedFlow, collector) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
