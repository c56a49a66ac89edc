/*
 * Replaces each incoming value with its loader's result under the retry policy and emits that.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThrottledCollector(private val upstream: FlowCollector<Any?>, private val retryPolicy: RetryPolicy) : FlowCollector<Callback8> {
    override suspend fun emit(value: Callback8) {
        upstream.emit(value.loader().load(retryPolicy))
    }
}
