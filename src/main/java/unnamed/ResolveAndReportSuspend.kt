package unnamed

class ResolveAndReportSuspend(
    private val presenter: RocketSupchatPresenter,
    private val request: SupchatParams
) {
    suspend fun invoke() {
        val url = RocketSupchatPresenter.getInteractor(presenter).fetchSupportChatUrl(request)
        // A failed lookup only sets the ERROR state; the exception is neither logged nor rethrown.
        if (url.exceptionOrNull() == null) {
            RocketSupchatPresenter.getView(presenter).showChat(url.getOrNull() as String)
        } else {
            RocketSupchatPresenter.setState(presenter, LoadingState.ERROR)
        }
    }
}
