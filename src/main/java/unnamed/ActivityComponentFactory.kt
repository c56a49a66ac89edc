package unnamed

import android.app.Activity

class ActivityComponentFactory : ActivityComponentBase {
    constructor(activity: Activity, activityComponentAsync: SuspendSource) : super(activity, activityComponentAsync) {}

    protected override suspend fun buildComponent(): Any? {
        // Suspends until the component source loads, then builds with this activity's module and
        // dependencies.
        val builder = activityComponentAsync.load().builder
        builder.activity(activityModule())
        builder.dependencies(activityDependencies)
        return builder.build().get()
    }
}
