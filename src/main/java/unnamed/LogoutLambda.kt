/*
 * Collects session results from the passport provider into the logout events collector; if the
 * provider returns none, it logs a hint under the Logout category instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class LogoutLambda(
    private val handler: AccountLogoutHandler,
) {
    suspend fun invoke(scope: CoroutineScope) {
        handler.passportProvider.getSessionResult()?.let { uiApi -> uiApi.collect(LogoutResultCollector(handler.logoutEvents)) }
            ?: LogForest.rootTree.log(
                tag = "AccountManager",
                message = "Logout results are null. Forgot to init PassportProvider uiApi?",
                category = "Logout"
            )
    }
}
