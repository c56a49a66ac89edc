package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ProducerScope

class ObserverFlowCollector(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val observerHolder: DisplayUserFlowProvider,
    private val request: ObserverRequest
) : suspend (ProducerScope<Any?>) -> Unit {

    /** The callbackFlow block DisplayUserFlowProvider.observeUserDisplay builds. */
    override suspend operator fun invoke(sticker: ProducerScope<Any?>) {
        val obs = DisplayUserFlowProvider.getDisplayUserObservable(observerHolder).getAvatar(
            request.userId(),
            request.avatarSize(),
            ChannelSendListener(sticker)
        )
        // Keeps the channel open for avatar updates; CloseResourceAction2 runs with obs once it
        // closes.
        sticker.awaitClose { CloseResourceAction2(obs).invoke() }
    }
}
