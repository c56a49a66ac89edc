/*
 * Suspends for one LaunchResponse from the launch controller's state, observed under the handler's
 * tag with false, and hands it to the authorization handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import ru.yandex.taxi.launch.response.LaunchResponse

internal class LaunchResponseLoader(private val accountUpgrader: ForceUpgradeAccountHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        accountUpgrader.launchController
            .observeState("ForceUpgradeAccountHandler", false).toSingle()
            .awaitTyped<LaunchResponse>().let {
                accountUpgrader.launchAuthorizationHandler.handleLaunchResponse(it)
            }
    }
}
