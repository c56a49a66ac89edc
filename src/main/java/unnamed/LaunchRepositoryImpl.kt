package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class LaunchRepositoryImpl(
    private val accountManager: AccountManager2,
    private val launch: LaunchRequester,
    private val launchResponseProcessor: LaunchRepository,
    private val appDispatchers: AppDispatchers
) : LaunchRepositoryApi, RefreshTokenInteractor {

    private val launchMutex = Mutex()
    val isIdle: Boolean
        get() = launchMutex.isLocked


    /**
     * The mutex serializes launches, so a refresh and its request never overlap another call.
     */
    suspend fun launchExclusive(usePrefs: Boolean) = launchMutex.withLock {
        accountManager.refreshPassport()
        return@withLock requestLaunch(usePrefs)
    }

    /** A token refresh is a launch without the stored preferences, under the same mutex. */
    override suspend fun refreshToken(): Result<Unit> = launchExclusive(false).map { }

    private suspend fun requestLaunch(usePrefs: Boolean) = withContext(appDispatchers.ioDispatcher) {
        // Failures from the request or processing come back as a failed Result.
        runCatching {
            val oAuthToken = launch.request(usePrefs)
            launchResponseProcessor.process(oAuthToken).toBlocking().subscribe()
        }
    }

    companion object {
        /**
         * A launch of [repository] with the stored preferences (not a token refresh), in the continuation-passing
         * form ResultContinuation2 re-enters; the value is the launch's Result.
         */
        @JvmStatic
        fun fetchLaunch(continuation: Continuation<Any?>, repository: LaunchRepositoryImpl): Any? =
            (suspend { repository.launchExclusive(true) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
