package unnamed

/**
 * Runs the block through the image loading utilities for the given request.
 */
internal suspend fun save(action: ApiRequest2, block: () -> Unit): Any? {
    // The block is handed over uncalled.
    return ImageLoadingUtils.getFileUri(action, block)
}
