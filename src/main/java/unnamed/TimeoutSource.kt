package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * The subscription ChannelCollector attaches to a chat through ChatScopeBridge: each time the
 * bridge hands it the chat's component, the component is sent into the producer's channel (so the
 * flow emits the resolved chat); nothing further is held per chat. Closing the subscription
 * closes the channel.
 */
class TimeoutSource(private val scope: ProducerScope<Any?>) : ChatSubscriptionSource {

    override fun createSubscription(chatSnapshot: ChatSnapshot): CloseableDataSource {
        scope.trySend(chatSnapshot)
        return CloseableDataSource.DEFAULT_INSTANCE
    }

    override fun close() {
        scope.channel.close()
    }
}
