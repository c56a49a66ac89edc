package unnamed

/**
 * What the chat settings' rights view (ChatSettingsPresenter) tells its screen: a retry asks the
 * screen (ChatSettingsFragmentPresenter) to send the rights again.
 */
internal class ChatSettingsCallback(private val screen: ChatSettingsFragmentPresenter) {
    fun retry() {
        screen.requestUpdate()
    }
}
