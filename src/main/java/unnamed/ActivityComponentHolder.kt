package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class ActivityComponentHolder(
    activity: Activity,
    activityComponentAsync: Deferred<*>
) : ActivityComponentBase(activity, activityComponentAsync) {

    override suspend fun load(): Any? = buildComponent()

    suspend fun buildComponent(): MessengerComponent {
        // The loaded object and params must be ComponentBuilderHolder and ComponentParams,
        // otherwise the casts throw ClassCastException.
        val builderHolder = activityComponentAsync.await() as ComponentBuilderHolder
        return with(builderHolder.componentBuilder()) {
            activity(this@ActivityComponentHolder)
            params(getParams() as ComponentParams)
            build()
        }.component()
    }
}
