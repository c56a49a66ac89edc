package unnamed

private suspend fun ChatMenuPresenter.confirmClearChat() {
    // Clears the chat only if the confirmation returns true.
    if (getViewController().get().showClearChatConfirmation()) {
        clearChat()
    }
}
