/*
 * Keeps the user component's connection alive briefly with a keeper handle, and closes the handle
 * when the delay ends or the job is cancelled.
 */
package unnamed

internal class MarkAsReadJob(private val owner: MarkAsReadScheduler) {
    suspend fun invokeSuspend() {
        val userComponent = owner.userComponentProvider()
        val handle = ShapeParsers.observe(userComponent).awaitValue().connectionKeeper()
            .acquire(cancelOnReappear = false, cancelOnDispose = false, onCancel = JobAction.MarkAsReadAction)
        // Hold the handle for five seconds before releasing it
        try {
            delay(5000L)
        } finally {
            handle.close()
        }
    }
}
