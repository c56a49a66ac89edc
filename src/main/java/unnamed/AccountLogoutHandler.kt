package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The activity graph's logout handler (BouncerComponent's BackendRequestProvider kind 28,
 * AppComponentHost.getSessionState()). BaseActivity tells it of its onCreate; from then on it
 * collects the passport UI's logout results (LogoutLambda: the facade's session results, Result of
 * Boolean) into [logoutEvents], and reports each as the end of a logout to the passport analytics
 * (a success, or a failure with its error). The account, progress and dispatcher inputs of the
 * kind are held as given.
 */
class AccountLogoutHandler(
    val passportProvider: PassportAccountFacade,
    private val accountActor: AccountActor,
    private val analytics: PassportAnalyticsReporter,
    private val progressViewRouter: ProgressViewRouter,
    private val dispatchers: AppDispatchers,
) {
    /** Each logout result of the passport UI, as it arrives. */
    val logoutEvents: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 1)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Dispatched (not run at once) on the main thread, so the collection starts after the activity's
     * onCreate has returned: MainActivity attaches the passport session there, after BaseActivity's.
     */
    fun onCreate() {
        scope.launch { logoutEvents.collect { event -> report(event as Result<*>) } }
        scope.launch { LogoutLambda(this@AccountLogoutHandler).invoke(this) }
    }

    /** BaseActivity's onDestroy: the collections that onCreate started stop. */
    fun onDestroy() {
        scope.coroutineContext.cancelChildren()
    }

    private fun report(result: Result<*>) {
        val error = result.exceptionOrNull()
        if (error == null) {
            analytics.logoutSucceeded()
        } else {
            analytics.logoutFailed(error.message ?: error.toString())
        }
    }
}
