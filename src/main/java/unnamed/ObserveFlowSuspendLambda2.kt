/*
 * A coroutine body that collects the view model's source flow and passes each value back to the
 * view model through SuspendFunctionAdapter. The scope argument is unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal final class ObserveFlowSuspendLambda2(
    private val owner: SuperAppViewModel,
    continuation: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val flow = SuperAppViewModel.getSource(owner).getFlow()
        flow.collect(SuspendFunctionAdapter(2, owner))
        return Unit
    }
}
