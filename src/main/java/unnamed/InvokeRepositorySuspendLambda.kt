package unnamed

// Runs the repository's content load with the given parameters.
internal suspend fun ScreenContentRepository.invokeRepositorySuspendLambda(
    screenId: String,
    parentId: String,
    preferExternalContent: Boolean,
    filters: List<LinkedStatus>,
    refreshContent: Boolean
) {
    // Arguments are passed on in the same order; any result is dropped.
    loadContent(screenId, parentId, preferExternalContent, filters, refreshContent)
}
