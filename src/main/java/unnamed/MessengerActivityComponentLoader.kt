package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class MessengerActivityComponentLoader constructor(
    activity: Activity,
    activityComponentAsync: Deferred<*>
) : ActivityComponentBase(activity, activityComponentAsync) {

    /**
     * Waits for the messenger activity's component to load (ComponentBuilderHolder, as its twin ActivityComponentHolder
     * reads it), then builds the screen's component and gives the component it creates.
     */
    override suspend fun load(): Any? = buildComponent()

    suspend fun buildComponent(): ScopedActivityComponent =
        (activityComponentAsync.await() as ComponentBuilderHolder).componentBuilder().build().component() as ScopedActivityComponent

}
