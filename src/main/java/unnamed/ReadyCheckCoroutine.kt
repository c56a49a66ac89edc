package unnamed

internal class ReadyCheckCoroutine(private val owner: ChatMenuPresenter) {
    suspend fun run() {
        val presenter = owner.viewController.get()
        // The chat action runs only when leaving is confirmed.
        if (presenter.confirmLeaveChat()) {
            owner.runChatActionThree()
        }
    }
}
