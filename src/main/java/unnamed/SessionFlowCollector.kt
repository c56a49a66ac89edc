package unnamed

internal class SessionFlowCollector(private val owner: ChatPresenter) {

    /**
     * Suspends for as long as the session flow is collected. Each value goes to
     * PresenterEventCollector for the owner.
     */
    suspend fun invoke() {
        val sessionFlow = ChatPresenter.flowSource(owner).observe(ChatPresenter.flowKey(owner))
        sessionFlow.collect(PresenterEventCollector(1, owner))
    }
}
