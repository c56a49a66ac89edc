package unnamed

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect

/**
 * Builds a flow for this guid and collects it.
 */
suspend fun fetchResourceByGuid(userCacheStore: UserCacheStore, guid: String) {
    val flow = callbackFlow(FlowFetcher(null, userCacheStore, guid))
    flow.collect()
}
