@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal final class CollectFlowSuspendLambda2(
    private val flow: ValueFlow,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation) {

    /**
     * Runs the flow to completion only for its side effects, then returns Unit.
     */
    override suspend fun invokeSuspend(value: Any?): Any? {
        FlowOperators.collect(flow)
        return Unit
    }
}
