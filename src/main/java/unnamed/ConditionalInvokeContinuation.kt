/*
 * Calls the predicate on the value for its effect, ignores the result and always returns false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ConditionalInvokeContinuation(
    private val predicate: suspend (Any?) -> Any?,
) {
    suspend fun invoke(flow: FlowCollector<*>, value: Any?): Boolean {
        predicate(value)
        return false
    }
}
