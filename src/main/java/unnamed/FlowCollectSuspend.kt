/*
 * Forwards every value of the source flow to the given collector until the source completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectSuspend(private val source: Flow<Any?>) {
    suspend fun invoke(value: FlowCollector<Any?>) {
        FlowCollectorSupport.emitAll(source, value)
    }
}
