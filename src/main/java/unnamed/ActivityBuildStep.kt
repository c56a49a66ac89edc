package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class ActivityBuildStep(
    activity: Activity,
    activityComponentAsync: Deferred<*>
) : ActivityComponentBase(activity, activityComponentAsync) {
    override suspend fun load(): Any? = buildComponent()

    suspend fun buildComponent(): Any? {
        // componentSource must load a ComponentBuilderHolder, or this cast throws
        // ClassCastException.
        val ob = activityComponentAsync.await() as ComponentBuilderHolder
        val builder = ob.createBuilder()
        builder.setActivityComponent(this)
        builder.setArguments(arguments)
        builder.setSession(session)

        return builder.build().create()
    }
}
