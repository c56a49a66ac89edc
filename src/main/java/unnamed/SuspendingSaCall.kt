/*
 * Suspends the caller while the store processes one captured value; the scope argument is ignored.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Hands the captured value to the store.
internal class SuspendingSaCall(
    private val store: EventStore,
    private val value: Any
) : suspend (CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope?) {
        // The store receives this continuation and resumes it, unless it returns a result straight
        // away.
        suspendCoroutineUninterceptedOrReturn<Any?> { EventStore.`access$process`(store, value, it) }
    }
}
