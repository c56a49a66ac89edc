/*
 * Requests a support chat URL and wraps it in a Result; other failures are logged under the
 * Supchat tag and returned as failures.
 */
package unnamed

import java.util.concurrent.CancellationException

class SupportChatUrlFetcher(private val lavkaCommunicationsApi: CommunicationsApi, private val getSupportChatUrlRequestFactory: SupportChatUrlFactory) {
    suspend fun fetchSupportChatUrl(params: SupchatParams): Result<String> {
        return try {
            Result.success(lavkaCommunicationsApi.initSupportChat(getSupportChatUrlRequestFactory.createSupportChatRequest(params)).url)
        } catch (e: Exception) {
            // Rethrows cancellation so that a cancelled coroutine is not turned into a failed
            // Result.
            if (e is CancellationException) {
                throw e
            }
            LogForest.rootTree.setTag("Supchat")
            LogForest.rootTree.logError(e, "Error requesting url", "UrlRequest")
            Result.failure(e)
        }
    }
}
