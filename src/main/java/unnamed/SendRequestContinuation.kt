package unnamed

internal class SendRequestContinuation(
    private val owner: UrlPreviewRepository,
    private val request: SuspendingResult,
) {
    /**
     * Returns whatever the owner's requestPreview yields for the stored request.
     */
    suspend fun invoke(): Any? {
        return owner.requestPreview(request)
    }
}
