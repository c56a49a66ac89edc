package unnamed

import android.app.Activity

class ActivityBuildStep(
    activity: Activity,
    activityComponentAsync: SuspendSource
) : ActivityComponentBase(activity, activityComponentAsync) {
    override suspend fun buildComponent(): Any? {
        // componentSource must load a ComponentBuilderHolder, or this cast throws
        // ClassCastException.
        val ob = componentSource.load() as ComponentBuilderHolder
        val builder = ob.createBuilder()
        builder.setActivityComponent(this)
        builder.setArguments(arguments)
        builder.setSession(session)

        return builder.build().create()
    }
}
