package unnamed

internal class SessionFlowCollector(private val owner: ChatPresenter) {

    /**
     * Suspends for as long as the session flow is collected. Each value goes to
     * ChatEventCollector2 (kind 1: the presenter update) for the owner.
     */
    suspend fun invoke() {
        val sessionFlow = ChatPresenter.flowSource(owner).observe(ChatPresenter.flowKey(owner))
        sessionFlow.collect(ChatEventCollector2(1, owner))
    }
}
