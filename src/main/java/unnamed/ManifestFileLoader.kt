package unnamed

// Handles manifest.json for the given folder in the cache.
suspend fun loadManifest(cache: WebResourcesCache, folderPath: String) {
    // The file name is always manifest.json; only folderPath varies between calls.
    cache.storeResourceSuspend("manifest.json", folderPath)
}
