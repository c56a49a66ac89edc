package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

/**
 * The messenger's screen that asks for a user for a member action (ChatNavigatorImpl.showProfile opens it with its
 * ShareSession, the RequestUserForAction arguments): it builds its component, as the other screen loaders do, from the
 * activity's component with itself and its arguments.
 */
class ShareSessionFragment(activity: Activity, activityComponentAsync: Deferred<*>) : ActivityComponentBase(activity, activityComponentAsync) {
    override suspend fun load(): Any? = buildScreenComponent()
}
