package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ProducerScope

class ObserverFlowCollector(
    private val observerHolder: DisplayUserFlowProvider,
    private val request: ObserverRequest
) {

    suspend operator fun invoke(sticker: ProducerScope<Any?>) {
        val obs = observerHolder.displayUserObservable.getAvatar(
            request.userId(),
            request.avatarSize(),
            ChannelSendListener(sticker)
        )
        // Keeps the channel open for avatar updates; CloseResourceAction runs with obs once it
        // closes.
        sticker.awaitClose(CloseResourceAction(obs))
    }
}
