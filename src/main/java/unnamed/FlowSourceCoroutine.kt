/*
 * Suspends until the conversation source's awaitReady returns, returning its result.
 */
package unnamed

internal class FlowSourceCoroutine(private val source: ConversationSource) {
    suspend fun run() = source.awaitReady()
}
