/*
 * Collects a flow into a FlowValueSink that writes to the shared AtomicReference; a
 * CancellationException during collection cancels the given scope with that cause.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun collectFlow(
    flow: Flow<Any?>,
    scope: CoroutineScope,
    resultRef: AtomicReference<Any?>
) {
    try {
        flow.collect(
            collector = FlowValueSink(resultRef)
        )
    } catch (cause: CancellationException) {
        // The exception is not rethrown, so the function returns normally after cancelling.
        Coroutines.cancel(scope, cause)
    }
}
