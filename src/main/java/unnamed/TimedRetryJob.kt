/*
 * Resolves the service from the owner's config provider, then calls request with delayMillis. The
 * call runs in the caller's own coroutine context, so no dispatcher switch happens.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal class TimedRetryJob(
    private val owner: BootstrapRepository,
    private val delayMillis: Long,
) {
    suspend operator fun invoke(): Any? {
        val service = owner.apiCallConfig.get()
        return withContext(coroutineContext) {
            service.request(delayMillis)
        }
    }
}
