package unnamed

import android.app.Activity
import kotlinx.coroutines.coroutineScope

/**
 * Asks the user for a permission in [activity] and suspends until the activity hands the answer
 * to [permissionResultFlow]. The request code names the permission, as PermissionHelper sends
 * them: 1 location, 2 call phone, 3 camera, 5 phone state, 8 camera and media, 9 contacts,
 * 10 notifications.
 */
class RequestPermissionInteractor(
    private val activity: Activity,
    private val permissionHelper: PermissionHelper,
    val permissionResultFlow: PermissionResultFlow,
    private val appDispatchers: AppDispatchers
) : RouterStack {

    /**
     * True when every permission of [requestCode] was granted. The wait for the result starts
     * before the request is sent, so an answer that comes at once is not missed.
     */
    suspend fun requestPermission(requestCode: Int): Boolean {
        // PermissionHelper sends no request for these codes once they are granted, so no answer
        // would come.
        if (isGranted(requestCode)) {
            return true
        }
        return coroutineScope {
            UndispatchedLaunchSuspend(this@RequestPermissionInteractor, requestCode).run(this) as Boolean
        }
    }

    private fun isGranted(requestCode: Int): Boolean = when (requestCode) {
        2 -> permissionHelper.hasCallPhone()
        3 -> permissionHelper.hasCamera()
        5 -> permissionHelper.hasReadPhoneState()
        10 -> permissionHelper.hasPostNotifications()
        else -> false
    }

    /** The same request under the name ProfileInteractor calls. */
    suspend fun request(requestCode: Int): Boolean = requestPermission(requestCode)

    companion object {

        /** Sends the system request for the permissions of [requestCode] from the interactor's activity. */
        @JvmStatic
        fun notifyIndex(owner: RequestPermissionInteractor, requestCode: Int) {
            val activity = owner.activity
            when (requestCode) {
                1 -> PermissionHelper.requestLocationPermissions(activity)
                2 -> owner.permissionHelper.requestCallPhone(activity)
                3 -> PermissionHelper.requestCameraPermissionIfMissing(activity)
                5 -> owner.permissionHelper.requestReadPhoneState(activity)
                8 -> PermissionHelper.requestCameraAndMediaPermissions(activity)
                9 -> PermissionHelper.requestContactsPermission(activity)
                10 -> owner.permissionHelper.requestPostNotifications(activity)
            }
        }
    }
}
