/*
 * Waits for AppMetricaReporter's init job to complete, then runs the callback.
 */
package unnamed

internal suspend fun whenReadyInvokeSuspend(callback: () -> Unit) {
    if (!AppMetricaReporter.getInitJob().isCompleted) {
        AppMetricaReporter.getInitJob().join()
    }
    callback.invoke()
}
