/*
 * Observes through the subscriber with a TimeoutSource tied to the producer scope, then waits in
 * awaitClose with a HandleCloser holding the handle.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class DataCollector(
    private val factory: ChatRequestSubscriber,
) {
    suspend fun run(scope: ProducerScope<Any?>) {
        val source = TimeoutSource(scope)
        val handle = factory.observe(source)
        val closer = HandleCloser(0, handle)
        ChannelUtils.awaitClose(scope, closer)
    }
}
