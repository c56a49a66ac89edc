/*
 * Coroutine body that asks the cache for a file name built from the resource name and URL. It then
 * stores the contents under that name through storeResourceSuspend, passing along the raw
 * continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class SendMessageCoroutine2 internal constructor(
    internal val `this$0`: WebResourcesCache,
    internal val `$resourceName`: String,
    internal val `$url`: String,
    internal val `$contents`: String,
    internal val completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val resourceFileName = WebResourcesCache.resourceFileName(`this$0`, `$resourceName`, `$url`)
        suspendCoroutineUninterceptedOrReturn<Any?> { WebResourcesCache.storeResourceSuspend(resourceFileName, `$contents`, it, `this$0`) }
    }
}
