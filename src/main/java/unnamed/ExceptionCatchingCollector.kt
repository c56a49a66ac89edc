/*
 * Passes each value to the delegate. A throwable from it is stored in holder.value and rethrown,
 * so the collector still fails.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ExceptionCatchingCollector(
    private val holder: CollectorHolder,
    private val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            delegate.emit(value)
        } catch (th: Throwable) {
            holder.value = th
            throw th
        }
    }
}
