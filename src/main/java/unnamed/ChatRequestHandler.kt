/*
 * Runs a chat request as a suspendable function value: it gets an API client from the provider,
 * wraps it with the request in one of two flow sources, and collects that flow into the given
 * collector.
 */
package unnamed

class ChatRequestHandler(
    val variant: Int, // picks which flow builder serves the request
    private val request: ChatRequest,
) : suspend (ResultCollector, ChatApiProvider) -> Unit {
    override suspend fun invoke(
        collector: ResultCollector,
        source: ChatApiProvider,
    ) {
        val apiClient = source.getApiClient()
        when (variant) {
            0 -> {
                val flow = FlowHelpers.createFlow(
                    ChannelCollector(apiClient, request)
                )
                FlowHelpers.collect(flow, collector)
            }
            else -> {
                // Every variant other than 0 takes this branch, negative values included.
                val flow = FlowHelpers.createFlow(
                    FlowSubscribeCoroutine(apiClient, request)
                )
                FlowHelpers.collect(flow, collector)
            }
        }
    }
}
