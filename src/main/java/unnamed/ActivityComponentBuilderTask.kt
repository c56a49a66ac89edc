package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class ActivityComponentBuilderTask(
    activity: Activity,
    activityComponentAsync: Deferred<Holder<Activity>>,
) : ActivityComponentBase(activity, activityComponentAsync) {

    override suspend fun load(): Any? = createComponent()

    suspend fun createComponent(): ActivityComponent {
        // Suspends until the async source loads. The cast throws if the loaded holder has another
        // type.
        val holder = activityComponentAsync.await() as ComponentBuilderHolder<Activity>
        val builder: Builder<Activity> = holder.builder()
        builder.setTask(this)
        // The config must be set before build.
        builder.setConfig(componentConfig as Config<Activity>)
        return builder.build().getComponent()
    }
}
