package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

/**
 * The messenger's chat files screen (ChatNavigatorImpl.showForward opens it with its ChatDelegate, the ChatFiles
 * arguments): it builds its component, as the other screen loaders do, from the activity's component with itself and
 * its arguments.
 */
class ForwardFragment(activity: Activity, activityComponentAsync: Deferred<*>) : ActivityComponentBase(activity, activityComponentAsync) {
    override suspend fun load(): Any? = buildScreenComponent()
}
