/*
 * Queries system services about this app: whether it has a foreground process while the device is
 * unlocked, and whether its background work is restricted.
 */
package unnamed

import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.os.Build

class AppStateChecker(
    private val context: Context
) {

    fun isAppInForeground(): Boolean {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        // A locked keyguard counts as not in foreground, even if the app's process is.
        if (keyguardManager.isKeyguardLocked) {
            return false
        }

        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list is treated as not in foreground.
        val runningProcesses = activityManager.runningAppProcesses ?: return false

        val foregroundProcesses = ArrayList<ActivityManager.RunningAppProcessInfo>()

        for (processInfo in runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                foregroundProcesses.add(processInfo)
            }
        }

        if (foregroundProcesses.isNotEmpty()) {
            for (foregroundProcess in foregroundProcesses) {
                // Matches when any foreground process lists this app's package among its packages.
                for (processName in foregroundProcess.pkgList) {
                    if (processName == context.packageName) {
                        return true
                    }
                }
            }
        }

        return false
    }

    fun isBackgroundRestricted(): Boolean {
        var result = false
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // isBackgroundRestricted exists from API 28; on older versions the result stays false.
        if (Build.VERSION.SDK_INT >= 28) {
            result = activityManager.isBackgroundRestricted
        }

        return result
    }
}
