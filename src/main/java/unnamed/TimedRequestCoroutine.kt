package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Passes the scope's coroutine context and the given value to the loader.
 */
internal suspend fun CoroutineScope.timedRequest(request: TimelineLoader, delayMs: Long) {
    val context = coroutineContext
    // Passes this scope's context, with its Job and dispatcher, along with delayMs.
    request.loadAround(context, delayMs)
}
