/*
 * Runs the presenter interactor's upgradeIfNeeded inside a suspend block that takes a
 * CoroutineScope, so it can be passed to a coroutine launch as its body.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchUpgrade(presenter: UpgradeAccountPresenter) {
    UpgradeAccountPresenter.getUpgradeAccountInteractor(presenter).upgradeIfNeeded()
}

/** The launch block UpgradeAccountPresenter.launchUpgrade starts (completion slot ignored): [launchUpgrade]. */
internal class StateCollectContinuation(
    private val presenter: UpgradeAccountPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.launchUpgrade(presenter)
}
