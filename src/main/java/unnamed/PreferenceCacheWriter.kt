package unnamed

/**
 * What launchPreferenceSavers (ParallelRequestLauncher) runs once per entry key, all in parallel:
 * saves the preference under [key] to the cache at [cachePath]. Its only user is that private
 * function, which nothing calls; no class of the tree implements it yet.
 */
interface PreferenceCacheWriter {
    suspend fun savePreference(key: String, cachePath: String)
}
