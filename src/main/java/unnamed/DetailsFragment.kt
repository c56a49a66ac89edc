package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

/**
 * The messenger's debug panel screen (ChatNavigatorImpl.showAttachment opens it with its DebugPanelArguments): it
 * builds its component, as the other screen loaders do, from the activity's component with itself and its arguments.
 */
class DetailsFragment(activity: Activity, activityComponentAsync: Deferred<*>) : ActivityComponentBase(activity, activityComponentAsync) {
    override suspend fun load(): Any? = buildScreenComponent()
}
