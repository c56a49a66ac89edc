/*
 * Keeps downloaded web resources in line with a manifest that maps resource names to URLs, and
 * reports storage state to analytics. syncManifest compares the stored manifest with a new one,
 * reports changed and removed files, and stores the new manifest. It then runs deleteUnusedFiles
 * and reportStorageFiles against that manifest. cleanUpUnusedFiles and reportAllStorageFiles run
 * those two steps on their own, while single resources and manifest fetches go through
 * downloadManifestEntry and scheduleSync.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import unnamed.ErrorReporter2.logError
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import ru.yandex.taxi.superapp.web.cache.WebResourcesManifest

class WebResourcesSyncManager(
    private val internalWebResourcesStorage: WebResourcesCache,
    private val webResourcesManifestsProvider: WebManifestCache,
    private val webResourcesCacheAnalytics: WebResourcesCacheAnalytics,
    private val webResourcesCacheRepository: WebResourcesCacheRepository,
    private val gson: dagger.Lazy<com.google.gson.Gson>,
    private val appDispatchers: AppDispatchers,
) {

    /** The manifest fetcher (FetchManifestTask); the graph's factory sets it. */
    lateinit var manifestRepository: GsonRepository

    /** The stored resources (the cache the downloaded files go to). */
    val internalStorage: WebResourcesCache
        get() = internalWebResourcesStorage

    /**
     * Downloads one resource of the stored manifest by its name, for the given manifest version
     * (LaunchForEachLambda): the name's url is fetched and stored as downloadResourceContinuation
     * does. Nothing happens when no manifest is stored or it has no such name.
     */
    suspend fun downloadManifestEntry(name: String, version: String) {
        val stored = webResourcesManifestsProvider.getManifest() ?: return
        val url = stored.resourceNameToUrl[name] ?: return
        // Only the version is replaced; the stored url map and era are reused.
        downloadResourceContinuation(this, name, WebResourcesManifest(version, stored.resourceNameToUrl, stored.era), url)
    }

    /** The store a single key / value sync writes to (WebResourcesSyncCall). */
    val syncer: WebResourcesCache
        get() = internalWebResourcesStorage

    suspend fun syncManifest(newManifest: WebResourcesManifest) {
        // With no stored manifest, nothing is reported and the sync goes straight to storing the
        // new one.
        webResourcesManifestsProvider.getManifest()?.resourceNameToUrl?.let { currentResources ->
            val previous = currentResources.toList()
            val current = newManifest.resourceNameToUrl.toList()
            // Pairs compare by both name and url. Old {a=u1, b=u2} against new {a=u3} gives
            // changes [(a,u1),(b,u2)] and deletions [(b,u2)], since only b is gone by name; the
            // old urls are what get reported.
            val changes = previous.minus(current)
            val deletions = changes.filter { !newManifest.resourceNameToUrl.containsKey(it.first) }
            coroutineScope {
                // collectLatest suspends until the authorization flow completes, so the manifest
                // update below waits for it, and each new token cancels the report still running
                // for the previous one. Changed files are reported only with a non-null token, but
                // removed files are reported on every emission.
                webResourcesCacheRepository.observeAuthorization().collectLatest { userToken ->
                    if (userToken != null) {
                        coroutineScope {
                            webResourcesCacheAnalytics.reportChangedFiles(newManifest.version, changes.map { it.second })
                        }
                    }
                    coroutineScope {
                        webResourcesCacheAnalytics.reportRemovedFiles(newManifest.version, deletions.map { it.second })
                    }
                }
            }
        }
        // The new manifest is stored before deleteUnusedFiles and reportStorageFiles run against
        // its entries and version.
        webResourcesManifestsProvider.updateManifest(newManifest)
        internalWebResourcesStorage.clearAllResources()
        deleteUnusedFiles(newManifest)
        // removeResourceVersion receives the whole manifest serialized to JSON by Gson.
        val version = gson.get().toJson(newManifest)
        internalWebResourcesStorage.removeResourceVersion(version)
        reportStorageFiles(newManifest.version)
    }

    suspend fun reportAllStorageFiles() {
        reportStorageFiles(null)
    }

    suspend fun cleanUpUnusedFiles() {
        deleteUnusedFiles(webResourcesManifestsProvider.getManifest() ?: return)
    }

    private suspend fun reportStorageFiles(version: String?) {
        try {
            internalWebResourcesStorage.clearAllResources()
            val allFiles = internalWebResourcesStorage.versions ?: emptyList<String>()
            webResourcesCacheAnalytics.reportStorage(version, allFiles)
        } catch (ex: Exception) {
            logError(
                AppLogger,
                "WebResourcesCache",
                ex,
                "Error updating storage files list for analytics",
                "Update",
                "StorageUpdate",
            )
            // On failure, analytics still gets a storage report, with a null file list.
            webResourcesCacheAnalytics.reportStorage(version, null)
        }
    }

    private suspend fun deleteUnusedFiles(manifest: WebResourcesManifest?) {
        // The !! throws on a null manifest; both callers pass a non-null one.
        val allExpectedFiles = manifest!!.resourceNameToUrl.toList()
        val deleted = ArrayList<Pair<String, String>>()
        for (file in allExpectedFiles) {
            val fileDeleted = internalWebResourcesStorage.downloadResource(file.first, manifest.version)
            // An entry is collected when downloadResource returns false or null.
            if (fileDeleted != true) {
                deleted += file
            }
        }
        if (deleted.isEmpty()) {
            // no need to report unchanged storage
            return
        }
        // A null versions list is reported as empty.
        val remainingFiles = internalWebResourcesStorage.versions ?: emptyList<String>()
        val deletedFiles = deleted.map { it.second }
        webResourcesCacheAnalytics.reportDeletedFiles(manifest.version, remainingFiles, deletedFiles)
        coroutineScope {
            for (p in deleted) {
                webResourcesCacheRepository.getSyncFlag(p.second)
            }
            var era = manifest.era
            // reportAppError gets the manifest era, or an empty string when it has none.
            if (era == null) {
                era = ""
            }
            webResourcesCacheRepository.reportAppError(null, null, null, null, era)
        }
    }

    suspend fun scheduleSync(
        firebaseToken: String
    ) {
        // ManifestDownloader.load runs on the IO dispatcher with the given token.
        withContext(appDispatchers.io) { ManifestDownloader(this@WebResourcesSyncManager, firebaseToken).load() }
    }
}
