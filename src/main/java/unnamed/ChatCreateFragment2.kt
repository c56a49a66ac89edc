package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

/**
 * The messenger's chat create screen (ChatNavigatorImpl.showLocation opens it with its ChatCreateArguments2, the
 * ChatCreate arguments): it builds its component, as the other screen loaders do, from the activity's component with
 * itself and its arguments.
 */
class ChatCreateFragment2(activity: Activity, activityComponentAsync: Deferred<*>) : ActivityComponentBase(activity, activityComponentAsync) {
    override suspend fun load(): Any? = buildScreenComponent()
}
