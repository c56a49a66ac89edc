package unnamed

import android.app.Activity

class ActivityComponentHolder(
    activity: Activity,
    activityComponentAsync: SuspendSource
) : ActivityComponentBase(activity, activityComponentAsync) {

    override suspend fun buildComponent(): MessengerComponent {
        // The loaded object and params must be ComponentBuilderHolder and ComponentParams,
        // otherwise the casts throw ClassCastException.
        val builderHolder = getComponentAsync().load() as ComponentBuilderHolder
        return with(builderHolder.componentBuilder()) {
            activity(this@ActivityComponentHolder)
            params(getParams() as ComponentParams)
            build()
        }.component()
    }
}
