package unnamed

import kotlinx.coroutines.delay

internal suspend fun LoaderCommunicator.init() {
    // Cancelling during this 200 ms delay skips the report and reset.
    delay(200)
    if (DebugFlags.isEnabled()) {
        DebugFlags.report()
    }
    resetSession()
}
