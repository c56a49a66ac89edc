package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * WebResourcesSyncManager's repository (its fourth value): the signed-in user's token, the cache's
 * flag for a resource url and the app-error report of a sync.
 */
class WebResourcesCacheRepository(
    private val accountDataStore: AccountDataStore,
    private val webResourcesCache: WebResourcesCache,
    private val tracker: AnalyticsTracker,
) {

    /**
     * The user's OAuth token as stored when the flow is collected (null when nobody is signed in);
     * one value per collection, then the flow completes.
     */
    fun observeAuthorization(): Flow<String?> = flow {
        emit(accountDataStore.oAuthToken)
    }

    /** Whether the cache holds a file for the url (WebResourcesCache.findMatchingVersion). */
    suspend fun getSyncFlag(url: String): Boolean =
        WebResourcesCache.findMatchingVersion(webResourcesCache, url) != null

    /** Reports an app error of the web resources sync; the era is the manifest's. */
    suspend fun reportAppError(code: String?, message: String?, url: String?, version: String?, era: String) {
        tracker.send(
            WebResourcesCacheEvent(
                "web_resources_cache_app_error",
                mapOf("code" to code, "message" to message, "url" to url, "version" to version, "era" to era),
            ),
            false,
        )
    }
}
