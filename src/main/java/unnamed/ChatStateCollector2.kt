/*
 * Subscribes a ScopeEventListener on the owner's repository so events reach the producer scope,
 * then awaits channel close with a SubscriptionCloser wrapping that subscription.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ChatStateCollector2(
    private val owner: ChatRepositoryProvider
) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        val subscription = (ChatRepositoryProvider.getRepository(owner).get() as CellularCallObservable)
            .subscribe(ScopeEventListener(scope))
        ChannelAwaits.awaitClose(scope, SubscriptionCloser(0, subscription))
    }
}
