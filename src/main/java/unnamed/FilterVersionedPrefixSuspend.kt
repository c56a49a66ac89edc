/*
 * The keys to delete go with the cache to AsyncMapLambda, run inside coroutineScope, so invoke
 * returns only after that work and its children finish. A null version list is passed on as null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** WebResourcesCache.deleteResource's job on the io dispatcher: drops the other cached versions of the resource. */
internal class FilterVersionedPrefixSuspend internal constructor(
    private val prefix: String,
    private val versionKey: String,
    private val completion: Any?,
    private val dataSource: WebResourcesCache
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Example: prefix "res.page" gives "page". Key "page.v2_ver" gives "v2" and is kept for
        // deletion unless versionKey is "v2". With no dot the whole string is used.
        val keyPrefix = prefix.substringAfter(".")
        return coroutineScope(
            AsyncMapLambda(
                (dataSource.getVersions() as List<String>?)?.filter { key ->
                    key.startsWith(keyPrefix) && key.substringAfter(".").removeSuffix("_ver") != versionKey
                },
                dataSource,
                null
            )
        )
    }
}
