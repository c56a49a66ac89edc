/*
 * Collector that, for each emitted URL, clears stored web resources, updates the state manager
 * with the manifest version and stored versions, then schedules a sync for that URL.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.superapp.web.cache.WebResourcesManifest

internal class ManifestLoaderCollector(private val host: WebResourcesProvider) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        loadResources(url = value as String)
    }

    suspend fun loadResources(url: String) {
        this.host.resourceStore.clearAllResources()
        val stateManager = this.host.stateManager
        val fallbacks = this.host.resourceStore.versions
        val manifest: WebResourcesManifest? = this.host.manifestSource.getManifest()
        // A missing manifest gives a null version.
        val currentVersion = manifest?.version
        stateManager.update(currentVersion, fallbacks)

        this.host.syncScheduler.scheduleSync(url)
    }
}
