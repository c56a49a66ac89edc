/*
 * Builds the address chooser once the activity's component is ready: load awaits the deferred
 * holder, fills a fresh component builder with dependencies, the parent component, the chooser
 * arguments, a configuration and the arguments' source, then returns the built component's
 * chooser.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class ActivityAddressChooserAsync(
    activity: Activity,
    activityComponentAsync: Deferred<*>
) : ActivityComponentBase(activity, activityComponentAsync) {

    override suspend fun load(): Any? = buildAddressChooser()

    protected suspend fun buildAddressChooser(): Any {
        // Suspends until the deferred completes; a result that is not a ComponentBuilderHolder
        // throws ClassCastException.
        val holder = activityComponentAsync.await() as ComponentBuilderHolder
        val builder = holder.componentBuilder()
        builder.dependencies(ServiceBundle2(this, holder))
        builder.parentComponent(getParentComponent())
        builder.arguments(getArguments() as ChatCreateChooserArguments)
        builder.configuration(ChatCreateChooserConfiguration(true))
        builder.source((getArguments() as ChatCreateChooserArguments).getSource())
        return builder.build().chooser()
    }
}
