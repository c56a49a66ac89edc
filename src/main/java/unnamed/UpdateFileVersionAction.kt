/*
 * Moves a cached web resource to a new version without downloading when possible. If
 * downloadResource returns true, the work ends there. Otherwise, an existing file matching the
 * resource is renamed in the cache directory to this version's file name. Errors from the rename
 * are reported, not thrown. UpdateFileVersionAction runs this as a coroutine body.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

internal suspend fun updateFileVersion(
    cache: WebResourcesCache,
    resourceName: String,
    version: String
) {

    val downloadResourceResult: Boolean = cache.downloadResource(resourceName, version) as Boolean

    if (downloadResourceResult) return

    // If no matching file exists, there is nothing to rename and the function ends quietly.
    val existingFileName: String = WebResourcesCache.findMatchingVersion(cache, resourceName) ?: return

    val newFileName: String = WebResourcesCache.resourceFileName(cache, resourceName, version)

    try {
        // renameTo reports failure by returning false rather than throwing, so false becomes an
        // IOException and takes the same report path.
        if (!File(WebResourcesCache.getCacheDir(cache), existingFileName).renameTo(File(WebResourcesCache.getCacheDir(cache), newFileName))) {
            throw IOException("renameTo returned false")
        }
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

/** WebResourcesCache.clearResource's job on the io dispatcher: [updateFileVersion] for the resource. */
internal class UpdateFileVersionAction internal constructor(
    private val resourceName: String,
    private val version: String,
    private val completion: Any?,
    private val cache: WebResourcesCache
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = updateFileVersion(cache, resourceName, version)
}
