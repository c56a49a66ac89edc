/*
 * Starts one child coroutine per pair, downloading the manifest entry named by its first element,
 * and returns once all have finished. An empty list returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlin.Pair

private suspend fun CoroutineScope.launchForEach(s: String, list: List<Pair<String, String>>, manager: WebResourcesSyncManager) {
    val jobs = list.map { pair ->
        val name: String = pair.first
        launch { manager.downloadManifestEntry(name, s) }
    }
    jobs.joinAll()
}
