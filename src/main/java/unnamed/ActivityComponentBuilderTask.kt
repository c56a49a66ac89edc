/*
 * Builds the activity's component on load by awaiting the shared holder and configuring its
 * builder with this task and the current configuration.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class ActivityComponentBuilderTask(
    activity: Activity,
    activityComponentAsync: Deferred<Holder<Activity>>,
) : ActivityComponentBase(activity, activityComponentAsync) {

    override suspend fun load(): Any? = createComponent()

    suspend fun createComponent(): Any? {
        // Suspends until the deferred completes; a holder of any other type throws
        // ClassCastException.
        val holder = activityComponentAsync.await() as ComponentBuilderHolder
        val builder: MessengerScreenBuilder = holder.componentBuilder()
        builder.activity(this)
        builder.configuration(getConfiguration())
        return builder.build().component()
    }
}
