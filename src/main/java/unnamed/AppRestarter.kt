/*
 * Restarts the whole app. It builds a launcher intent for the main activity and kills the app's
 * ":passport" process if it is running. It then starts ProcessPhoenix with that intent and exits
 * the current process. The phoenix activity must be started before the exit call, or nothing would
 * relaunch the app.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Process
import com.jakewharton.processphoenix.ProcessPhoenix
import java.util.Arrays

class AppRestarter(val activityProvider: ActivityClassProvider) : AuthTokenStore {
    fun restart(context: Context) {
        val launcherIntent: Intent =
            Intent(context, (activityProvider as ActivityClassRegistry).classFor(AppActivity.MAIN_ACTIVITY))
        // NEW_TASK lets a non-Activity context start it; CLEAR_TASK drops the old back stack.
        launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val am: ActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null list skips the kill step entirely.
        val processes: List<ActivityManager.RunningAppProcessInfo>? = am.getRunningAppProcesses()
        if (processes != null) {
            val passportProcessName: String = context.getPackageName() + ":passport"
            // Zero means not found; if several entries match, the last one's pid is used.
            var passportPid: Int = 0
            for (proc in processes) {
                if (proc.processName == passportProcessName) {
                    passportPid = proc.pid
                }
            }
            if (passportPid > 0) {
                Process.killProcess(passportPid)
            }
        }
        // Hands the launcher intent to ProcessPhoenix, which starts it in a fresh process
        val intents = arrayOf(launcherIntent)
        val intent = Intent(context, ProcessPhoenix::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // This extra key is where ProcessPhoenix reads the intents to launch.
        intent.putParcelableArrayListExtra("phoenix_restart_intents", ArrayList(Arrays.asList(*intents)))
        context.startActivity(intent)
        if (context is Activity) {
            context.finish()
        }
        Runtime.getRuntime().exit(0)
    }
}
