package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class ActivityComponentHolder(
    activity: Activity,
    activityComponentAsync: Deferred<*>
) : ActivityComponentBase(activity, activityComponentAsync) {

    override suspend fun load(): Any? = buildComponent()

    internal suspend fun buildComponent(): MessengerComponent {
        // The loaded object must be a ComponentBuilderHolder, otherwise the cast throws
        // ClassCastException; the params are the screen's arguments.
        val builderHolder = activityComponentAsync.await() as ComponentBuilderHolder
        return with(builderHolder.componentBuilder()) {
            activity(this@ActivityComponentHolder)
            params(getArguments())
            build()
        }.component() as MessengerComponent
    }
}
