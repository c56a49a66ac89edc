package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability as PlayUpdateAvailability

/**
 * The app's update state as InAppUpdater.fetchAndSaveUpdateInfo gives it and AppUpdateInfoMapper
 * hands it to the page: the availability, Play's numbers (each may be missing) and the update
 * types Play allows, in AppUpdateType's order.
 */
data class AppUpdateStatus(
    val updateAvailability: UpdateAvailability,
    val availableVersionCode: Int?,
    val clientVersionStalenessDays: Int?,
    val updatePriority: Int?,
    val allowedUpdateTypes: List<AppUpdateType>,
)

/**
 * Play's update info as an AppUpdateStatus: an available update and one in progress (started by
 * the app earlier) keep their state, anything else is NOT_AVAILABLE; an update type is allowed
 * when Play allows its int constant (FLEXIBLE 0, IMMEDIATE 1, as InAppUpdater starts the flow).
 */
fun AppUpdateInfo.onAvailable(): AppUpdateStatus {
    val availability = when (updateAvailability()) {
        PlayUpdateAvailability.UPDATE_AVAILABLE -> UpdateAvailability.AVAILABLE
        PlayUpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> UpdateAvailability.IN_PROGRESS
        else -> UpdateAvailability.NOT_AVAILABLE
    }
    val allowed = AppUpdateType.values().filter { type ->
        isUpdateTypeAllowed(
            when (type) {
                AppUpdateType.FLEXIBLE -> 0
                AppUpdateType.IMMEDIATE -> 1
            }
        )
    }
    return AppUpdateStatus(
        availability,
        availableVersionCode(),
        clientVersionStalenessDays(),
        updatePriority(),
        allowed,
    )
}
