package unnamed

import com.yandex.passport.api.UpgradeStatus
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import ru.yandex.taxi.eatskit.grocery.dto.AccountUpgradeNeededParams
import ru.yandex.taxi.eatskit.grocery.dto.AccountUpgradeNeededStatus

class PassportAccountInteractor(
    private val passportProvider: PassportAccountFacade,
    private val forceUpgradeAccountHandler: ForceUpgradeAccountHandler,
    private val accountManager: AccountManager2
) {
    // Собирает поток аккаунта из статуса авторизации и провайдера паспорта
    /**
     * The upgrades the page must ask for: each auth status change (and the start) reads the current account; for
     * each new account, the passport's upgrade statuses of that account (checked once a day) are followed, and a
     * NEEDED or REQUIRED one is handed on. Without an account nothing is handed on.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeAccount(): Flow<AccountUpgradeNeededParams> {
        val authStatusFlow = FlowConversions.toFlow(accountManager.observeAuthStatus())
        val accountUpdates = authStatusFlow.map { currentUid() }
        // The start action is placed ahead of account updates before deduplication.
        val distinctFlow = accountUpdates.onStart { emit(currentUid()) }.distinctUntilChanged()
        val switchingFlow = distinctFlow.flatMapLatest { uid ->
            if (uid == null) emptyFlow() else passportProvider.observeAccount(uid)
        }
        return switchingFlow.mapNotNull { status ->
            when (status) {
                UpgradeStatus.NEEDED -> AccountUpgradeNeededParams(AccountUpgradeNeededStatus.NEEDED)
                UpgradeStatus.REQUIRED -> AccountUpgradeNeededParams(AccountUpgradeNeededStatus.REQUIRED)
                else -> null
            }
        }
    }

    internal suspend fun currentUid(): Long? = (accountManager.fetchAccountAsync() as Account2?)?.getUid()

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
