package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetryingFlow(
    private val upstream: Flow<Any?>,
    private val retryPolicy: suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Counts the retries already made, so the policy sees 0 on the first failure.
        var attempt = 0L

        while (true) {
            // Only a failure of the upstream is returned here; a failure of the collector is rethrown.
            val cause = FlowCollectorSupport.catchImpl(upstream, collector) ?: return
            // Runs with the collector as receiver, so the policy can emit before the upstream is
            // collected again from the start.
            val shouldRetry = retryPolicy(collector, cause, attempt)
            if (!shouldRetry) {
                throw cause
            }
            attempt++
        }
    }
}
