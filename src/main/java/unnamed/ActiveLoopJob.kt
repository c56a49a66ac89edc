/*
 * Waits for each frame, then calls ticker.onTick(), until the scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.runActiveLoop(ticker: TickerListener) {
    while (isActive) {
        androidx.compose.runtime.withFrameNanos { }
        ticker.onTick()
    }
}
