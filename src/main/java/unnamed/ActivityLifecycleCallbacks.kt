package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ReportFragment

/**
 * What ActivityLifecycleRegistrar registers once for the whole app: every activity that is created
 * gets the lifecycle's report fragment, so its Lifecycle sees the activity's events (as androidx's
 * process-wide dispatcher does). The other callbacks do nothing.
 */
class ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ReportFragment.injectIfNeededIn(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
