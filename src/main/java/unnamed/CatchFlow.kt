@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

// Runs the action once upstream completes, passing the failure if there was one
class CatchFlow(
    val prevFlow: Flow<Any?>,
    val action: suspend FlowCollector<Any?>.(Throwable?) -> Unit
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            prevFlow.collect(collector)
        } catch (e: Throwable) {
            // The action sees the upstream failure first, then it is rethrown, so the action
            // cannot swallow it.
            ThrowingCollector(e).invokeSafely(action, e)
            throw e
        }
        // After normal completion the action gets null and may emit through a SafeCollector bound
        // to this context.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.action(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}

// The action's own failure wins; the upstream cause rides along as a suppressed exception.
private suspend fun FlowCollector<Any?>.invokeSafely(
    action: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
