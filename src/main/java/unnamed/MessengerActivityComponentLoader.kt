package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class MessengerActivityComponentLoader constructor(
    activity: Activity,
    activityComponentAsync: Deferred<ActivityComponentHolder>
) : ActivityComponentBase(activity, activityComponentAsync) {

    /**
     * Waits for the component holder to load, then builds and creates the activity component.
     */
    override suspend fun load(): Any? = buildComponent()

    suspend fun buildComponent(): ScopedActivityComponent =
        activityComponentAsync.await().builder().build().createComponent()

}
