/*
 * Builds the component on load: awaits the deferred holder, fills its builder with this step,
 * arguments and parent component, and returns the result.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class ActivityBuildStep(
    activity: Activity,
    activityComponentAsync: Deferred<*>
) : ActivityComponentBase(activity, activityComponentAsync) {
    override suspend fun load(): Any? = buildComponent()

    suspend fun buildComponent(): Any? {
        // Suspends until the deferred resolves; the cast throws if it isn't a
        // ComponentBuilderHolder.
        val ob = activityComponentAsync.await() as ComponentBuilderHolder
        val builder = ob.componentBuilder()
        builder.activity(this)
        builder.params(getArguments())
        // The screen's session is its permission manager (getParentComponent), as the chooser sets it.
        builder.parentComponent(getParentComponent())

        return builder.build().component()
    }
}
