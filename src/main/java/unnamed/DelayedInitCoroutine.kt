package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun ChatSessionController.init() {
    // Cancelling during this 200 ms delay skips the report and reset.
    delay(200)
    if (DebugFlags.isEnabled()) {
        DebugFlags.report()
    }
    resetSession()
}

/** The block ChatSessionController launches when no user is known yet: runs init() above. */
internal class DelayedInitCoroutine(private val controller: ChatSessionController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.init()
    }
}
