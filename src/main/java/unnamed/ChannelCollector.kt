/*
 * Subscribes to the chat API with a TimeoutSource tied to the producer scope, then suspends in
 * awaitClose with a HandleCloser built on the subscription handle.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ChannelCollector(
    private val api: ChatScopeBridge,
    private val request: ChatRequest,
) {
    suspend fun run(scope: ProducerScope<Any?>) {
        val callback = TimeoutSource(scope)
        val handle = api.subscribe(request, callback)
        val closer = HandleCloser(handle, 0)
        ChannelUtils.awaitClose(scope, closer)
    }
}
