package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

/**
 * The messenger's starred messages screen (ChatNavigatorImpl.showGroup opens it with its StarredListArguments): it
 * builds its component, as the other screen loaders do, from the activity's component with itself and its arguments.
 */
class StarredListFragment(activity: Activity, activityComponentAsync: Deferred<*>) : ActivityComponentBase(activity, activityComponentAsync) {
    override suspend fun load(): Any? = buildScreenComponent()
}
