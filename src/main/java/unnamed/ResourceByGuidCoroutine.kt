/*
 * Fetches a resource by guid by building a callbackFlow from FlowFetcher and collecting it, so the
 * call suspends until that flow completes. ResourceByGuidCoroutine wraps this as a launch block
 * and ignores its scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect

suspend fun fetchResourceByGuid(userCacheStore: UserCacheStore, guid: String) {
    val flow = callbackFlow(FlowFetcher(null, userCacheStore, guid))
    flow.collect()
}

/**
 * UserCacheStore.launchUserJob's launch block: fetchResourceByGuid for the user id.
 */
internal class ResourceByGuidCoroutine(
    private val userCacheStore: UserCacheStore,
    private val guid: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchResourceByGuid(userCacheStore, guid)
}
