/*
 * Suspends on the repository's preview request and returns its result unchanged.
 */
package unnamed

internal class SendRequestContinuation(
    private val owner: UrlPreviewRepository,
    private val request: UrlPreviewRequest,
) {
    suspend fun invoke(): Any? {
        return UrlPreviewRepository.requestPreview(owner, request)
    }
}
