/*
 * Collects the owner's request flow after a 100 ms debounce, handing each surviving value to a
 * ResetCoroutine for the same owner. invoke builds a fresh instance through create and starts it,
 * so every call runs its own two-state machine: state 0 builds the debounced flow and starts
 * collecting, and state 1 only rethrows a failure delivered on resume.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/** Coroutine body that collects the owner's requests through a 100 ms debounce. */
internal class DebouncedCollector(
    private val owner: BudgetBarController,
    continuation: Continuation<Any?>?,
) : SaferCoroutineHolder(2, continuation), Function2<Any?, Any?, Any?> {

    /** Resume point of the state machine. */
    private var label = 0

    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        return DebouncedCollector(owner, continuation)
    }

    /**
     * A new instance per call keeps label from being shared between separate runs.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(obj as CoroutineScope?, obj2 as Continuation<Any?>?) as DebouncedCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(obj)
                val debounced = FlowOps.debounce(BudgetBarController.getRequests(owner), 100L)
                // label must be set before collect, so a resume after suspension lands in state 1
                // instead of restarting collection.
                label = 1
                if (FlowOps.collect(debounced, ResetCoroutine(owner, null), this) === suspended) {
                    return suspended
                }
            }
            1 -> Results.throwOnFailure(obj)
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }

        return Unit
    }

}
