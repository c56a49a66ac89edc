package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * WebResourcesCache.downloadResource's job on the io dispatcher: whether the cache already holds
 * the resource in the requested version, i.e. whether the versioned file name
 * (WebResourcesCache.resourceFileName) is one of the cache's known versions. updateFileVersion
 * renames an older cached copy only when this is false. Before setVersions nothing is known: false.
 */
internal class MembershipCheckJob internal constructor(
    private val resourceName: String,
    private val version: String,
    private val completion: Any?,
    private val cache: WebResourcesCache
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val fileName = WebResourcesCache.resourceFileName(cache, resourceName, version)
        return cache.versions?.contains(fileName) == true
    }
}
