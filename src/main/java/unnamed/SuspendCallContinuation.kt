/*
 * Suspends while the owner refreshes, adding no logic of its own.
 */
package unnamed

private class SuspendCallContinuation(
    private val owner: SuspendCallController
) {
    suspend fun run() {
        owner.refresh()
    }
}
