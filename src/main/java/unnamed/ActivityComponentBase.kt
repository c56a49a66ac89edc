package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

/**
 * A part of a messenger activity's screen that waits for the activity's component, which loads
 * asynchronously, and builds its own content from it: [load] (each subclass says how).
 */
abstract class ActivityComponentBase(
    protected val activity: Activity,
    protected val activityComponentAsync: Deferred<*>,
) {
    abstract suspend fun load(): Any?
}
