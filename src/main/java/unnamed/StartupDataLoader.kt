/*
 * Runs AwaitResultCoroutine for the owner in the given scope's context and suspends until it
 * completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class StartupDataLoader(private val owner: ServiceCall) {

    suspend fun invoke(scope: CoroutineScope) {
        val effectiveContext = scope.coroutineContext
        withContext(effectiveContext, AwaitResultCoroutine(owner))
    }
}
