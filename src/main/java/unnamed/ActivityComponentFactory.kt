package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class ActivityComponentFactory : ActivityComponentBase {
    constructor(activity: Activity, activityComponentAsync: Deferred<*>) : super(activity, activityComponentAsync) {}

    override suspend fun load(): Any? = buildComponent()

    protected suspend fun buildComponent(): Any? {
        // Suspends until the component source loads, then builds with this screen and its
        // arguments.
        val builder = (activityComponentAsync.await() as ComponentBuilderHolder).componentBuilder()
        builder.activity(this)
        builder.dependencies(getArguments())
        return builder.build().provide()
    }
}
