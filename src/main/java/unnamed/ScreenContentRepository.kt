package unnamed

/**
 * The screen content repository invokeRepositorySuspendLambda (orphan) runs: loadContent(screen id,
 * parent id, prefer external content, status filters, refresh). No file shows the content it loads
 * or its result (the caller drops it), so this is the interface its implementer fills.
 */
interface ScreenContentRepository {
    suspend fun loadContent(
        screenId: String,
        parentId: String,
        preferExternalContent: Boolean,
        filters: List<LinkedStatus>,
        refreshContent: Boolean,
    ): Any?
}
