package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchUpgrade(presenter: UpgradeAccountPresenter) {
    // Suspends until upgradeIfNeeded returns.
    UpgradeAccountPresenter.getUpgradeAccountInteractor(presenter).upgradeIfNeeded()
}
