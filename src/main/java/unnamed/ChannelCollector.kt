package unnamed

class ChannelCollector(
    private val api: ApiClient2,
    private val request: ChatRequest,
) {
    suspend fun run(scope: ChatEventHandler) {
        val callback = TimeoutSource(scope)
        val handle = api.subscribe(request, callback)
        val closer = HandleCloser(handle, 0)
        // Suspends until the scope closes; closer then releases the subscription handle.
        ChannelUtils.awaitClose(scope, closer)
    }
}
