/*
 * Saves a preference for each entry key in parallel within the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlin.Pair

private suspend fun CoroutineScope.launchPreferenceSavers(
    entries: List<Pair<String, Any?>>,
    source: DeviceInfoHolder,
    cachePath: String
) {
    // One job per entry key, all awaited together.
    val queries = entries.map { (key, _) ->
        launch { source.savePreference(key, cachePath) }
    }
    // Suspends until every launched job has finished; the entries' values are never used.
    queries.joinAll()
}
