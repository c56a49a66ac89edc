/*
 * Builds the chat-info activity component and returns its root. The builder comes from the awaited
 * deferred holder, and it gets this object as host and the arguments as dependencies before it is
 * built.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class ActivityComponentBuilder(activity: Activity, activityComponentAsync: Deferred<*>) :
    ActivityComponentBase(activity, activityComponentAsync) {
    override suspend fun load(): Any? = createComponent()

    protected suspend fun createComponent(): Any? {
        // Suspends until the deferred completes, and throws if its value is not a
        // ComponentBuilderHolder.
        val value =
            (activityComponentAsync.await() as ComponentBuilderHolder).componentBuilder()

        value.setHost(this)
        value.setDependencies(getArguments() as ChatInfoArguments)

        val build = value.buildComponent()
        return build.getRoot()
    }
}
