package unnamed

import android.app.Activity

/**
 * Built by MainActivity.onCreate with the activity, right after it reads the graph's permission
 * registry; the result is dropped and no member of it is called, so it only keeps the activity.
 * The permission results themselves reach the graph through BaseActivity.onRequestPermissionsResult
 * (PermissionResultFlow).
 */
class PermissionRequestLauncher(val activity: Activity)
