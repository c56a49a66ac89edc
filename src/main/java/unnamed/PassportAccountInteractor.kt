package unnamed

class PassportAccountInteractor(
    private val passportProvider: PassportAccountFacade,
    private val forceUpgradeAccountHandler: ForceUpgradeAccountHandler,
    private val accountManager: AccountManager2
) {
    // Собирает поток аккаунта из статуса авторизации и провайдера паспорта
    fun observeAccount(): FlowWrapper {
        val authStatusFlow = FlowConversions.toFlow(accountManager.observeAuthStatus())
        val accountUpdates = AccountUpdatesFlow(authStatusFlow, this)
        val upgradeOnStart = UpgradeOnStartAction(this, null)
        // The start action is placed ahead of account updates before deduplication.
        val distinctFlow: DeduplicatedFlow =
            FlowOperators.deduplicate(StartActionFlow(upgradeOnStart, accountUpdates))
        val switchingFlow: SwitchingFlow = FlowOperators.switchLatest(
            FlowWrapper(distinctFlow, 1),
            AccountRefreshTransform(null, passportProvider)
        )
        return FlowWrapper(switchingFlow, 2)
    }

    /**
     * The outcome comes back as a Result for the caller to inspect.
     */
    suspend fun awaitForceUpgrade(): Result<Any?> {
        return forceUpgradeAccountHandler.runForceUpgrade()
    }

    suspend fun upgradeIfNeeded() {
        // The account is read once; later changes are not followed here.
        val account: Account2? = accountManager.fetchAccountAsync() as Account2?
        // With no current account, nothing is refreshed.
        account?.let { acc ->
            passportProvider.awaitAccountRefresh(acc.getUid())
        }
    }
}
