package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

/**
 * The messenger's search screen (ChatNavigatorImpl.showDialog / openChatEdit opens it with its ComponentConfig): it
 * builds its component, as the other screen loaders do, from the activity's component with itself and its arguments.
 */
class ChatEditFragment(activity: Activity, activityComponentAsync: Deferred<*>) : ActivityComponentBase(activity, activityComponentAsync) {
    override suspend fun load(): Any? = buildScreenComponent()
}
