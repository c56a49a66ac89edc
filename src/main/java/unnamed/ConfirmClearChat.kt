/*
 * Clears the chat only when the shown confirmation returns true.
 */
package unnamed

private suspend fun ChatMenuPresenter.confirmClearChat() {
    if ((ChatMenuPresenter.getViewController(this).get() as ChatPresenter3).showClearChatConfirmation() == true) {
        clearChat()
    }
}
