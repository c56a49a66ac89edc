package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Subscribes the producer scope to the repository and releases the subscription when the scope closes.
 */
suspend fun flowCollectCoroutine4(scope: ProducerScope<Any?>, repository: MessageRepository4) {
    // The subscription starts before suspending, and the closer runs once the channel closes or
    // the scope is cancelled.
    @Suppress("UNCHECKED_CAST") scope.awaitClose(ResourceCloser5(repository.subscribe(ChannelSender(scope, 0)), 0) as () -> Unit)
}
