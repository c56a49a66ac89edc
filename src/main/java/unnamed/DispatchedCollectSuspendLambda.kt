/*
 * A coroutine body that forwards every upstream value to the collector received through create(),
 * and switches context only when one is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class DispatchedCollectSuspendLambda(
    private val dispatcher: TaskContext,
    private val upstream: ValueFlow,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation) {

    // Receiver collector handed over when the lambda is created.
    private var collector: Any? = null

    /**
     * Each call makes a fresh instance that stores the receiver, so invokeSuspend must run on the
     * created copy, not on this one.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val lambda = DispatchedCollectSuspendLambda(dispatcher, upstream, continuation as Continuation<Any?>)
        lambda.collector = value
        return lambda as Continuation<Unit>
    }

    override suspend fun invokeSuspend(value: Any?): Any? {
        val collector = this.collector as CombinedSource
        // With EmptyTaskContext the upstream is collected in place. Any other context goes through
        // withContext, so collection runs there.
        if (dispatcher == EmptyTaskContext) {
            upstream.collect(ScopeForwarder(collector, 0))
        } else {
            Coroutines.withContext(dispatcher, ForwardToScopeLambda(upstream, collector, null))
        }
        return Unit
    }
}
