package unnamed

/**
 * The profile's [UserRepository] over its AuthController: no account is [SyncStatus.Unauthorized], an account
 * whose token is not there yet [SyncStatus.Authorizing], an authorized one [SyncStatus.AuthorizedPassport]. Built
 * and read on the controller's looper (the controller checks it).
 */
class AuthUserRepository(controller: AuthController) : UserRepository {
    private val listeners = ArrayList<SyncStateListener>()
    private var state: SyncStatus = if (controller.getAccount() == null) SyncStatus.Unauthorized else SyncStatus.Authorizing

    init {
        // The controller tells an authorized state at once, and each later change.
        controller.subscribe(EventListener3 { requestModifier, session, _ ->
            onStateChanged(when {
                requestModifier.isAuthorized() -> SyncStatus.AuthorizedPassport
                session == null -> SyncStatus.Unauthorized
                else -> SyncStatus.Authorizing
            })
        })
    }

    private fun onStateChanged(newState: SyncStatus) {
        if (state == newState) return
        state = newState
        for (listener in ArrayList(listeners)) {
            listener.onStateChanged(newState)
        }
    }

    override fun getState(): SyncStatus = state

    /**
     * Tells [listener] the current state at once, then each change (as the controller tells its own listeners): the
     * subscribers that read no state first (ContactsSyncBrick, the flow [getPassportStatus] waits on) start from it.
     */
    override fun subscribe(listener: SyncStateListener): CloseableDataSource {
        listeners.add(listener)
        listener.onStateChanged(state)
        return CloseableDataSource { listeners.remove(listener) }
    }
}
