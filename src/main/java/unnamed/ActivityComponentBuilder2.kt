package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class ActivityComponentBuilder2(
    activity: Activity,
    activityComponentAsync: Deferred<*>
) : ActivityComponentBase(activity, activityComponentAsync) {

    /**
     * Waits for the parent component, then builds this screen's component from it.
     */
    override suspend fun load(): Any? = createComponent()

    suspend fun createComponent(): Any? {
        val parentComponent: ComponentBuilderHolder =
            activityComponentAsync.await() as ComponentBuilderHolder

        val builder: MessengerScreenBuilder = parentComponent.componentBuilder()
        builder.activity(this)
        builder.dependencies(getDependencies() as ScreenDependencies)
        builder.configuration(getConfiguration())

        // Returns what the built component provides, not the component itself.
        return builder.build().provide()
    }
}
