@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal final class CollectListSuspendLambda(
    private val flow: ListRepository<*, *>,
    private val target: MutableState<Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation) {

    override suspend fun invokeSuspend(value: Any?): Any? {
        // Each invocation starts from a new empty list, so items from earlier runs are never
        // carried over.
        val dest = ArrayList<Any?>()
        // Throws ClassCastException if the repository is not a FlowSource.
        val items = (flow as FlowSource).items()
        val collector = ListStateCollector(dest, target, 0)
        items.collect(collector)
        return Unit
    }
}
