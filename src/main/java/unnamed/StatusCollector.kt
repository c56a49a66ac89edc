package unnamed

/**
 * The contact screen's status collector (ContactInfoPresenter): kind 0 takes the user's displayed status
 * (StatusUseCase's UserStatusData values, with the statuses feature on), any other kind the user's online state
 * (UserScopeFlowUseCase's OnlineStatus values); each is bound on the presenter.
 */
internal class StatusCollector(
    private val kind: Int,
    private val presenter: ContactInfoPresenter,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> presenter.bindStatus(value as UserStatusData)
            else -> presenter.bindLastSeen(value as OnlineStatus)
        }
    }
}
