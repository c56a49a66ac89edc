package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Subscribes to the provider's participants on behalf of [collector] and keeps
 * the scope open until it closes, releasing the subscription then.
 */
class ProviderCollectJob(
    private val provider: ChatParticipantsSource,
    private val block: ParticipantQuery,
    private val listener: ParticipantListener,
) {
    suspend fun collect(collector: ProducerScope<Any?>) {
        val observable = ChatParticipantsSource.getParticipantsObservable(provider)
        val handle = observable.subscribe(ScopeSender(collector), block.params(), listener)

        // Wraps the handle so the subscription is released when the collector's scope closes.
        val flow = ReleaseAction(handle, 1)
        ChannelBuilders.b(collector, flow)
    }
}
