/*
 * Forwards one Unit to the delegate for each string emitted, dropping the string.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DelegatingCollector2(
    private val delegate: FlowCollector<Unit>
) : FlowCollector<String> {
    override suspend fun emit(value: String) { 
        delegate.emit(Unit)
    }
}
