package unnamed

internal class ChannelCollectJob(
    private val channel: CacheChangeObserver
) : suspend (EntityIdHolder) -> Unit {

    /**
     * Forwards observer events into the scope, then suspends until it closes.
     */
    override suspend fun invoke(scope: EntityIdHolder) {
        val scopeCoroutine = ChangeForwarder(scope)
        val observer = channel
        observer.addListener(scopeCoroutine)
        val onClose = SessionFlowBlock(observer, scopeCoroutine, 6)
        ProducerAwaits.awaitClose(scope, onClose)
    }
}
