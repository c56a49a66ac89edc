package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo

/**
 * InAppUpdater's steps as analytics events (an AnalyticsTracker2 event each, as ThemeAnalytics
 * reports): the update info fetched, the update flow started / accepted / declined, each install
 * state, the update installed or failed, and the completion of a flexible update. The event and key
 * names are a choice: nothing in the tree names them.
 */
class UpdateAnalytics(private val analyticsManager: AnalyticsTracker2) {

    fun reportUpdateInfo(info: AppUpdateInfo) {
        updateInfoEvent("InAppUpdate.Info", info).execute()
    }

    fun reportUpdateFlowStarted(info: AppUpdateInfo) {
        updateInfoEvent("InAppUpdate.FlowStarted", info).execute()
    }

    fun reportUpdateAccepted(info: AppUpdateInfo) {
        updateInfoEvent("InAppUpdate.Accepted", info).execute()
    }

    fun reportUpdateDeclined(info: AppUpdateInfo) {
        updateInfoEvent("InAppUpdate.Declined", info).execute()
    }

    fun reportInstallState(info: InstallInfo) {
        installEvent("InAppUpdate.InstallState", info).execute()
    }

    fun reportUpdateInstalled() {
        analyticsManager.createEvent("InAppUpdate.Installed").execute()
    }

    fun reportUpdateFailed(error: Throwable) {
        errorEvent("InAppUpdate.Failed", error).execute()
    }

    fun reportCompleteUpdateStarted() {
        analyticsManager.createEvent("InAppUpdate.CompleteStarted").execute()
    }

    fun reportCompleteUpdateState(info: InstallInfo) {
        installEvent("InAppUpdate.CompleteState", info).execute()
    }

    fun reportCompleteUpdateSucceeded() {
        analyticsManager.createEvent("InAppUpdate.CompleteSucceeded").execute()
    }

    fun reportCompleteUpdateFailed(error: Throwable) {
        errorEvent("InAppUpdate.CompleteFailed", error).execute()
    }

    private fun updateInfoEvent(name: String, info: AppUpdateInfo): AnalyticsEvent =
        analyticsManager.createEvent(name)
            .putInt(info.updateAvailability(), "updateAvailability")
            .putInt(info.availableVersionCode(), "availableVersionCode")
            .putInt(info.updatePriority(), "updatePriority")

    private fun installEvent(name: String, info: InstallInfo): AnalyticsEvent =
        analyticsManager.createEvent(name)
            .putInt(info.installState.status, "status")
            .putInt(info.installState.errorCode, "errorCode")
            .putLong(info.bytesDownloaded, "bytesDownloaded")
            .putLong(info.totalBytesToDownload, "totalBytesToDownload")

    private fun errorEvent(name: String, error: Throwable): AnalyticsEvent =
        analyticsManager.createEvent(name)
            .putString("error", error.toString())
}
