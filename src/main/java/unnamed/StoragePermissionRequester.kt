/*
 * Downloads poll results, asking for WRITE_EXTERNAL_STORAGE with request code 101 only below API
 * 30 (R); from R on it downloads straight away. Any result other than GRANTED skips the download.
 */
package unnamed

import android.os.Build
import com.nordavex.go.R

internal class StoragePermissionRequester(
    private val presenter: PollInfoPresenter,
) {
    suspend operator fun invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            presenter.downloadPollResults()
        } else {
            val result = requestPermission(
                presenter.permissionManager,
                Permission.WRITE_EXTERNAL_STORAGE,
                101,
                R.string.disk_permission_blocked_message,
            )
            if (result == PermissionResult3.GRANTED) {
                presenter.downloadPollResults()
            }
        }
    }
}
