package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block LocationPreviewHolder.loadAuthorInfo runs on the IO dispatcher (completion slot
 * ignored).
 */
internal class SendRequestSuspendLambda(
    private val viewModel: LocationPreviewHolder,
    private val key: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds an avatar request from key, value, the holder's avatar size and the preview label,
     * then returns the loader's result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val avatarSize = LocationPreviewHolder.getAvatarSize(viewModel)
        // Throws ClassCastException if the preview holder is not PreviewData.
        val label = (viewModel.previewHolder() as PreviewData).label()
        val request = UserAvatarData(key, avatarSize, value, label)
        val avatarLoader = LocationPreviewHolder.getAvatarLoader(viewModel)
        return avatarLoader.loadAvatar(request)
    }
}
