package unnamed

internal class SaveStringContinuation(
    private val owner: WebResourcesCache,
    private val key: String,
) {
    /**
     * Delegates to owner.refreshResources with the stored key.
     */
    suspend fun invoke() {
        owner.refreshResources(key)
    }
}
