/*
 * Coroutine block that asks the timeline loader for one key's range, from rangeStart to rangeEnd,
 * passing along the launching scope's coroutine context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TimedRequest(
    private val loader: TimelineLoader,
    private val key: String,
    private val rangeStart: Long,
    private val rangeEnd: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val context = scope.coroutineContext
        this.loader.loadRange(context, this.key, this.rangeStart, this.rangeEnd)
    }
}
