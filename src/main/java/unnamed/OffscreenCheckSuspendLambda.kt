/*
 * Polls whether the tracked view is still on screen for as long as the coroutine is active. The
 * first time it is not on screen, tracking is stopped and the offscreen callback runs. The
 * coroutine then ends by throwing a cancellation, which the enclosing scope treats as a cancel
 * rather than a failure.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

internal class OffscreenCheckSuspendLambda(
    private val offscreen: OffscreenTracker
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (coroutineContext.isActive) {
            val isVisible = offscreen.isOnScreen(offscreen.view)
            if (!isVisible) {
                offscreen.stopTracking()
                offscreen.notifyOffscreen()
                // This JVM exception is the same type that kotlinx.coroutines uses for
                // cancellation, so the loop ends quietly.
                throw CancellationException("View got offscreen")
            }
            val checkDelay = Duration.ofComponentsDefault(0, 0, 500, 7)
            delay(checkDelay)
        }
    }
}
