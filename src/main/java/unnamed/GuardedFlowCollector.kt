// SafeCollector is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Runs an action against a SafeCollector over the wrapped collector, then runs the wrapped
 * collector's own action if it is also a GuardedFlowCollector. A chain therefore runs from outer
 * to inner.
 */
class GuardedFlowCollector(
    private val guardedCollector: FlowCollector<Any?>,
    private val collectAction: suspend (FlowCollector<Any?>) -> Unit
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        guardedCollector.emit(value)
    }

    suspend fun runGuarded() {
        val scope = SafeCollector(guardedCollector, coroutineContext)
        try {
            collectAction(scope)
        } finally {
            // Releasing in finally happens even when collectAction throws. In that case the inner
            // runGuarded is skipped.
            scope.releaseIntercepted()
        }

        if (guardedCollector is GuardedFlowCollector) {
            guardedCollector.runGuarded()
        }
    }
}
