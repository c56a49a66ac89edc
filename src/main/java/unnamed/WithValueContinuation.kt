/*
 * Runs the stored suspend block on the stored receiver and returns its result, ignoring the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class WithValueContinuation(
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return block(receiver)
    }
}
