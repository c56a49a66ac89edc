package unnamed

/**
 * Runs the block through the image loading utilities for the given request.
 */
internal suspend fun <T> save(action: ApiRequest2?, block: () -> T): Any? {
    // The block is handed over uncalled, and action may be null.
    return ImageLoadingUtils.getFileUri(action, block)
}
