/*
 * Gets a loader from the repository and runs it in the caller's coroutine context, returning its
 * result.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

internal class LoadRunner(private val owner: BootstrapRepository) {

    suspend fun run() = owner.load().let { loader ->
        withContext(coroutineContext) {
            loader.invoke()
        }
    }
}
