/*
 * Collects the owner's update stream, handing each value to a collector built around the request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class DataSourceCollectLambda(
    private val owner: UpdateStreamOwner,
    private val request: UpdateRequest,
) {
    suspend fun invoke(scope: CoroutineScope) {
        owner.updateStream().collect(RequestUpdateCollector(request))
    }
}
