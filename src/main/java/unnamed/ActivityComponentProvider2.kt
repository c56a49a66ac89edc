package unnamed

import android.app.Activity

class ActivityComponentProvider2(activity: Activity, activityComponentAsync: SuspendSource)
    : ActivityComponentBase(activity, activityComponentAsync) {

    override suspend fun loadComponent(): Any? {
        val component = this.activityComponentAsync.load()
        // The loaded object must be a ComponentBuilderHolder, or this cast throws.
        return (component as ComponentBuilderHolder).componentBuilder().build().component()
    }
}
