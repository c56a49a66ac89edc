/*
 * Suspends in WebResourcesCache.refreshResources for the key, passing it the raw continuation, and
 * discards the result.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class SaveStringContinuation(
    private val owner: WebResourcesCache,
    private val key: String,
) {
    suspend fun invoke() {
        suspendCoroutineUninterceptedOrReturn<Any?> { WebResourcesCache.refreshResources(owner, key, it) }
    }
}
