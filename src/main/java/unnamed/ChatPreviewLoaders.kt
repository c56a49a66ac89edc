package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads a chat or channel link preview's avatar (the linked chat's avatar, drawn from its name when
 * there is none) on the binder's io dispatcher and sets it into the preview's avatar view.
 */
internal suspend fun ChatUrlPreviewBinder.loadAvatarInto(layout: ChatPreviewLayout) {
    val request = AvatarRequests.of(avatarUrl, DimenUtils.dpToPx(48), name ?: "", id ?: "")
    val image = withContext(ioDispatcher) { avatarLoader.loadAvatar(request) }
    ImageViewUtils.setBitmap(layout.avatar, image.bitmap, false, image.source)
}

/** UrlPreviewViewHolder2's load for a channel preview (variant 0): the channel's avatar. */
class ChannelPreviewLoader(
    private val binder: ChatUrlPreviewBinder,
    private val layout: ChatPreviewLayout,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { binder.loadAvatarInto(layout) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

/** UrlPreviewViewHolder2's load for a chat preview (every other variant): the chat's avatar. */
class ChatPreviewLoader(
    private val binder: ChatUrlPreviewBinder,
    private val layout: ChatPreviewLayout,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { binder.loadAvatarInto(layout) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
