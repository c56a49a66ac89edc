@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal final class ObserveFlowSuspendLambda2(
    private val owner: SuperAppPresenter,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation) {

    /**
     * Suspends until the observed flow completes, passing each value to the presenter.
     */
    override suspend fun invokeSuspend(value: Any?): Any? {
        val flow = SuperAppPresenter.getSource(owner).observe()
        flow.collect(SuspendFunctionAdapter(2, owner))
        return Unit
    }
}
