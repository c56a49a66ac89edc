package unnamed

import android.app.Activity

class ActivityComponentBuilder(activity: Activity, activityComponentAsync: SuspendSource) :
    ActivityComponentBase(activity, activityComponentAsync) {
    protected override suspend fun createComponent(): Any? {
        val value =
            (getActivityComponentAsync().load() as ComponentBuilderHolder).componentBuilder()

        // Host and dependencies must be set before buildComponent; the built root is returned.
        value.setHost(this)
        value.setDependencies(getDependencies() as ComponentDependencies)

        val build = value.buildComponent()
        return build.getRoot()
    }
}
