package unnamed

import java.io.File

internal suspend fun updateFileVersion(
    cache: WebResourcesCache,
    resourceName: String,
    version: String
) {

    val downloadResourceResult: Boolean = cache.downloadResource(resourceName, version)

    // A successful download needs no rename.
    if (downloadResourceResult) return

    // With no cached version of this resource there is nothing to rename.
    val existingFileName: String = cache.findMatchingVersion(resourceName) ?: return

    val newFileName: String = cache.resourceFileName(resourceName, version)

    try {
        // Reuses the older cached file under the requested version's file name.
        File(cache.cacheDir, existingFileName).renameTo(File(cache.cacheDir, newFileName))
    } catch (e: Exception) {
        ErrorReporter2.report(
            reporter = LogForest.rootTree,
            tag = "WebResourcesCache",
            exception = e,
            message = "Error renaming $newFileName to $existingFileName",
            category = "InternalStorage",
            name = "UpdateFileVersion"
        )
    }
}
