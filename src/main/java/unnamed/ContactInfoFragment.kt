package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

/**
 * The messenger's contact info screen (ChatNavigatorImpl.showFileLink opens it with its ContactInfoArguments): it
 * builds its component, as the other screen loaders do, from the activity's component with itself and its arguments.
 */
class ContactInfoFragment(activity: Activity, activityComponentAsync: Deferred<*>) : ActivityComponentBase(activity, activityComponentAsync) {
    override suspend fun load(): Any? = buildScreenComponent()
}
