package unnamed

class ChatStateCollector2(
    private val owner: ChatRepositoryProvider
) {
    suspend operator fun invoke(scope: ChatCoroutineScope) {
        // The repository result is cast to CellularCallObservable, so any other type throws here.
        val subscription = (ChatRepositoryProvider.getRepository(owner).get() as CellularCallObservable)
            .subscribe(ScopeEventListener(scope))
        // Suspends until the scope closes, then SubscriptionCloser ends this subscription.
        ChannelAwaits.awaitClose(scope, SubscriptionCloser(0, subscription))
    }
}
