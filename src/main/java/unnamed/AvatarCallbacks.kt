package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * The avatar callback of a callback flow: every avatar result is sent into the flow's channel.
 */
fun AvatarCallback(scope: ProducerScope<Any?>): AvatarCallback = AvatarCallback { result ->
    scope.trySend(result)
}
