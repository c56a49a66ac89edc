/*
 * Wraps the Play Core in-app update API for one activity and reports each step to analytics.
 * fetchAndSaveUpdateInfo must run first, because it stores the AppUpdateInfo that startUpdate
 * consumes. startUpdate then registers a listener, and handleInstallState turns the states that
 * listener receives into one outcome for the caller's callback. completeUpdate finishes a
 * downloaded update with its own temporary listener.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await

class InAppUpdater(
    context: Context,
    analyticsManager: AnalyticsTracker2,
    private val activity: Activity,
) {
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)
    private val updateAnalytics = UpdateAnalytics(analyticsManager)

    /**
     * Cleared by startUpdate, so each start needs a fresh fetch; without one, startUpdate fails
     * with IllegalStateException.
     */
    private var appUpdateInfo: AppUpdateInfo? = null

    private var installListener: InstallStateUpdatedListener? = null

    /**
     * Used only by completeUpdate's listener; it reports the state and never calls a callback.
     */
    private fun onInstallStateChanged(state: InstallState) {
        updateAnalytics.reportCompleteUpdateState(state.toInstallInfo())
    }

    /**
     * Runs for each state the startUpdate listener receives. DOWNLOADED, INSTALLING and INSTALLED
     * count as success, and CANCELED, FAILED and UNKNOWN count as failure with the state's error
     * code; other statuses, such as DOWNLOADING, are only reported.
     */
    fun handleInstallState(
        state: InstallState,
        callback: (Result<Unit>) -> Unit,
    ) {
        val installInfo = state.toInstallInfo()
        val installStatus = installInfo.installState.status

        updateAnalytics.reportInstallState(installInfo)

        when (installStatus) {
            InstallStatus.DOWNLOADED, InstallStatus.INSTALLING, InstallStatus.INSTALLED -> {
                updateAnalytics.reportUpdateInstalled()
                callback(Result.success(Unit))
            }

            InstallStatus.CANCELED, InstallStatus.FAILED, InstallStatus.UNKNOWN -> {
                val exception = InstallFailedException(state.installErrorCode())

                updateAnalytics.reportUpdateFailed(exception)
                callback(Result.failure(exception))
            }

            else -> {}
        }

        // Once one of these six statuses arrives the listener is unregistered, so this path gives
        // the callback a single outcome.
        when (installStatus) {
            InstallStatus.DOWNLOADED,
            InstallStatus.INSTALLING,
            InstallStatus.INSTALLED,
            InstallStatus.CANCELED,
            InstallStatus.FAILED,
            InstallStatus.UNKNOWN,
            -> {
                removeInstallListener()
            }

            else -> {}
        }
    }

    /**
     * Errors are logged and returned as a failure, except CancellationException, which is rethrown
     * so coroutine cancellation still propagates.
     */
    private suspend fun startUpdateFlow(updateInfo: AppUpdateInfo, updateType: AppUpdateType): Result<Unit> {
        updateAnalytics.reportUpdateFlowStarted(updateInfo)

        val result = runCatching {
            // Maps the local enum onto Play's integer update types.
            val playUpdateType = when (updateType) {
                AppUpdateType.FLEXIBLE -> 0
                AppUpdateType.IMMEDIATE -> 1
            }

            appUpdateManager
                .startUpdateFlow(updateInfo, activity, AppUpdateOptions.defaultOptions(playUpdateType))
                .await()
        }

        result.exceptionOrNull()?.let { th ->
            if (th is CancellationException) throw th

            AppLogger.logError(
                tag = "PlayServices",
                throwable = th,
                className = "InAppUpdater",
                method = "StartUpdateFlow",
            )

            return Result.failure(th)
        }

        return when (result.getOrNull()) {
            Activity.RESULT_OK -> {
                updateAnalytics.reportUpdateAccepted(updateInfo)
                Result.success(Unit)
            }
            // A result code of 0 is taken as the user declining; any code other than this and
            // RESULT_OK goes to the error branch.
            0 -> {
                updateAnalytics.reportUpdateDeclined(updateInfo)
                Result.failure(Exception("User declined update"))
            }
            else -> {
                AppLogger.logError(
                    tag = "PlayServices",
                    message = "Unknown error in update flow",
                    className = "InAppUpdater",
                    method = "UnknownError",
                )
                Result.failure(Exception("Unknown error in update flow"))
            }
        }
    }

    suspend fun startUpdate(
        updateType: AppUpdateType,
        callback: (result: Result<Unit>) -> Unit,
    ) {
        val updateInfo = appUpdateInfo

        if (updateInfo == null) {
            val error = IllegalStateException("No saved updateInfo found")

            updateAnalytics.reportUpdateFailed(error)
            callback(Result.failure(error))

            return
        }

        appUpdateInfo = null

        // Unregisters a listener left by an earlier call, so its callback stops receiving install
        // states.
        removeInstallListener()
        val listener = InstallStateUpdatedListener { state -> handleInstallState(state, callback) }
        installListener = listener
        appUpdateManager.registerListener(listener)

        // Only a failure to start the flow reaches the callback here; after a successful start,
        // the outcome arrives later through handleInstallState.
        startUpdateFlow(updateInfo, updateType).exceptionOrNull()?.let {
            if (it is CancellationException) throw it

            removeInstallListener()
            callback(Result.failure(it))
        }
    }

    suspend fun fetchAndSaveUpdateInfo(): AppUpdateStatus {
        return try {
            appUpdateManager.appUpdateInfo.await().also {
                appUpdateInfo = it
                updateAnalytics.reportUpdateInfo(it)
            }.onAvailable()
        } catch (e: Exception) {
            if (e is CancellationException) throw e

            AppLogger.logError(
                tag = "PlayServices",
                throwable = e,
                className = "InAppUpdater",
                method = "FetchAndSaveUpdateInfo",
            )

            // Any failure other than cancellation becomes a NOT_AVAILABLE status with nulls and an
            // empty list, and the saved info is left unchanged, so callers never see the
            // exception.
            AppUpdateStatus(UpdateAvailability.NOT_AVAILABLE, null, null, null, emptyList())
        }
    }

    /**
     * The callback is invoked only on failure; success is reported to analytics alone.
     */
    suspend fun completeUpdate(callback: (result: Result<Unit>) -> Unit) {
        val completeListener = InstallStateUpdatedListener { state ->
            onInstallStateChanged(state)
        }
        try {
            updateAnalytics.reportCompleteUpdateStarted()
            appUpdateManager.registerListener(completeListener)

            appUpdateManager.completeUpdate().await()
            updateAnalytics.reportCompleteUpdateSucceeded()
        } catch (e: Exception) {
            if (e is CancellationException) throw e

            callback(Result.failure(e))
            updateAnalytics.reportCompleteUpdateFailed(e)
        } finally {
            // Runs on every exit, cancellation included, and removes both the temporary listener
            // and any startUpdate listener.
            appUpdateManager.unregisterListener(completeListener)
            removeInstallListener()
        }
    }

    private fun removeInstallListener() {
        installListener?.let(appUpdateManager::unregisterListener)
    }
}
