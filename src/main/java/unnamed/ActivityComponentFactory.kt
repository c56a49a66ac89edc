package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class ActivityComponentFactory : ActivityComponentBase {
    constructor(activity: Activity, activityComponentAsync: Deferred<*>) : super(activity, activityComponentAsync) {}

    override suspend fun load(): Any? = buildComponent()

    protected suspend fun buildComponent(): Any? {
        // Suspends until the component source loads, then builds with this activity's module and
        // dependencies.
        val builder = activityComponentAsync.await().builder
        builder.activity(activityModule())
        builder.dependencies(activityDependencies)
        return builder.build().get()
    }
}
