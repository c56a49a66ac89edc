/*
 * Waits 200 ms, cancels the controller's connect job and completes `readyDeferred` with
 * `isOwnSession()`. In debug mode it calls `isOwnSession()` again before logging.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedRefreshLambda(private val controller: ChatSessionController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        controller.cancelConnectJob()
        controller.readyDeferred.complete(controller.isOwnSession())
        if (DebugFlags.isEnabled()) {
            controller.isOwnSession()
            DebugFlags.log()
        }
    }
}
