@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal final class SendRequestSuspendLambda(
    private val viewModel: LocationPreviewHolder,
    private val key: String,
    private val value: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation) {

    /**
     * Builds an avatar request from key, value, the holder's avatar size and the preview label,
     * then returns the loader's result.
     */
    override suspend fun invokeSuspend(input: Any?): Any? {
        val avatarSize = LocationPreviewHolder.avatarSize(viewModel)
        // Throws ClassCastException if the preview holder is not PreviewData.
        val label = (viewModel.previewHolder() as PreviewData).label()
        val request = UserAvatarFactory.create(key, avatarSize, value, label)
        val avatarLoader = LocationPreviewHolder.avatarLoader(viewModel)
        return avatarLoader.loadAvatar(request)
    }
}
