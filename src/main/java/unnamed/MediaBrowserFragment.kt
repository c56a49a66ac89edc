package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

/**
 * The messenger's media browser screen of one chat (ChatNavigatorImpl.showMediaBrowser opens it with its
 * MediaBrowserArguments): it builds its component, as the other screen loaders do, from the activity's component
 * with itself and its arguments.
 */
class MediaBrowserFragment(activity: Activity, activityComponentAsync: Deferred<*>) : ActivityComponentBase(activity, activityComponentAsync) {
    override suspend fun load(): Any? = buildScreenComponent()
}
