/*
 * Suspends until the AppOpenReporter set as AppMetricaReporter's callback resumes the
 * continuation.
 */
package unnamed

import kotlin.coroutines.suspendCoroutine

suspend fun awaitDelay() {
    suspendCoroutine<Unit> { cont ->
        val callback = AppOpenReporter(0, cont)
        AppMetricaReporter.setCallback(callback)
    }
}
