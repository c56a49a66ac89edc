/*
 * Handles an HTTP unauthorized error by refreshing the token, and starts a new login when the
 * refresh itself fails as unauthorized. handle only launches the work in the activity scope, so it
 * returns before any outcome is known. The callback hears only about failures, while successes are
 * reported to analytics. Refresh errors other than UnauthorizedException go straight to the
 * callback. The companion exposes handleRefreshError in continuation-passing form for Java
 * callers.
 */
package unnamed

import com.yandex.passport.common.exception.UnauthorizedException
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class HttpUnauthorizedErrorHandler(
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val startLoginInteractor: StartLoginInteractor,
    private val activityScope: ActivityScope,
    private val httpUnauthorizedErrorAnalytics: UnauthorizedErrorAnalytics,
    private val accountManager: AccountManager2
) : HttpErrorHandler() {
    override fun handle(callback: Function1<Any?, Any?>) {
        // When isIdle reports true, the callback gets a RuntimeException, and no analytics or
        // refresh follows.
        if ((refreshTokenInteractor as LaunchRepositoryImpl).isIdle) {
            callback(RuntimeException("Token already refreshing, can't operate now"))
            return
        }
        httpUnauthorizedErrorAnalytics.trackStarted()
        activityScope.launch {
            refreshTokenInteractor.refreshToken()
                .onSuccess { httpUnauthorizedErrorAnalytics.onSuccess() }
                .onFailure { error -> handleRefreshError(error, callback) }
        }
    }

    // Only an unauthorized error leads to a new login; any other error goes straight to the callback
    private suspend fun handleRefreshError(error: Throwable, callback: (Throwable) -> Any?) {
        if (error !is UnauthorizedException) {
            callback(error)
            return
        }
        // The account is fetched again first (AccountManager2's one suspending call; a missing
        // account is reset there), then a new login starts.
        accountManager.fetchAccountAsync()
        // Suspends until the login callback delivers its Result, and only the exception is kept:
        // null means the login succeeded.
        val loginError = awaitLoginResult().exceptionOrNull()
        if (loginError == null) {
            httpUnauthorizedErrorAnalytics.onSuccess()
        } else {
            // The callback is told before the error is recorded in analytics.
            callback(loginError)
            httpUnauthorizedErrorAnalytics.onError(loginError)
        }
    }

    /**
     * Resumes the coroutine with the exact Result that startLogin hands to its callback.
     */
    private suspend fun awaitLoginResult(): Result<Unit> =
        suspendCancellableCoroutine { continuation ->
            (startLoginInteractor as StartLoginInteractorImpl).startLogin(LOG_TAG) { result ->
                continuation.resume(result)
            }
        }

    companion object {

        private const val LOG_TAG = "HttpUnauthorizedErrorHandler"

        /** handleRefreshError of [handler] in the continuation-passing form (SuspendResumeContinuation2 re-enters it). */
        @JvmStatic
        fun handleUnauthorized(
            handler: HttpUnauthorizedErrorHandler,
            error: Throwable?,
            callback: Function1<Throwable, Any?>?,
            continuation: Continuation<Any?>
        ): Any? = (suspend {
            // A null from Java throws IllegalArgumentException with the message "error" or
            // "callback". The call returns COROUTINE_SUSPENDED if the block suspends, and
            // otherwise the block's value.
            handler.handleRefreshError(requireNotNull(error) { "error" }, requireNotNull(callback) { "callback" })
        }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
