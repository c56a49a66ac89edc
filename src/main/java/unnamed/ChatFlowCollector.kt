package unnamed

/**
 * ChatPresenter3's collector of IsOrganizationUpdateAvailableUseCase's flow (completion slot ignored):
 * each value is whether the chat can be moved into the user's current organization; the presenter
 * keeps it (updatePending) and rebuilds its toolbar menu, which offers the update from it.
 */
internal class ChatFlowCollector(
    private val presenter: ChatPresenter3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(available: Any?) {
        presenter.setUpdatePending(available as Boolean)
        presenter.refreshToolbar()
    }
}
