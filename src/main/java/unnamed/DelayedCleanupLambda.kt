/*
 * Waits 20 seconds, then completes the holder with null, resets the controller and clears every
 * pending callback and message on the handler. Cancellation during the wait skips all of it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.delayedCleanup(holder: kotlinx.coroutines.CompletableDeferred<Any?>, cleanupHandler: CleanupHandler) {
    delay(20000L)
    holder.complete(null)
    cleanupHandler.controller.reset()
    cleanupHandler.handler.removeCallbacksAndMessages(null)
}
