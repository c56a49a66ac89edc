/*
 * Runs updateConfig for the given ids and repository on the background dispatcher, and suspends
 * the caller until it returns.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ConfigUpdateCoroutine(
    private val context: Context,
    private val ids: Set<String>,
    private val repository: ConfigRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope) =
        withContext(CoroutineDispatchers.background()) { updateConfig(context, ids, repository) }
}
