package unnamed

import com.google.android.play.core.install.InstallState

/**
 * An install state of a Play update as InAppUpdater reads and reports it: the state's status (a
 * Play InstallStatus) and error code, and the download's progress.
 */
data class InstallInfo(
    val installState: Status,
    val bytesDownloaded: Long,
    val totalBytesToDownload: Long,
) {
    data class Status(val status: Int, val errorCode: Int)
}

fun InstallState.toInstallInfo(): InstallInfo =
    InstallInfo(InstallInfo.Status(installStatus(), installErrorCode()), bytesDownloaded(), totalBytesToDownload())
