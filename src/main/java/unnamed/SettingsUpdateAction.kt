package unnamed

/**
 * AnimatedIconStopper's step for each (debounced) update request of the chat settings screen: the
 * rights shown are sent to the server (ChatSettingsFragmentPresenter.updateRights). The completion
 * slot is ignored.
 */
internal class SettingsUpdateAction(
    private val presenter: ChatSettingsFragmentPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(signal: Unit) {
        presenter.updateRights()
    }
}
