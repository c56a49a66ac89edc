package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Hands each avatar that AvatarProvider loads for a user into the observing flow's channel
 * (ObserverFlowCollector): the placeholder first, then each loaded image.
 */
class ChannelSendListener(private val scope: ProducerScope<Any?>) : AvatarCallback {
    override fun onAvatar(result: AvatarResult) {
        scope.trySend(result)
    }
}
