package unnamed

import android.app.Activity

class ActivityComponentBuilderTask(
    activity: Activity,
    activityComponentAsync: SuspendSource<Holder<Activity>>,
) : ActivityComponentBase(activity, activityComponentAsync) {

    override suspend fun createComponent(): ActivityComponent {
        // Suspends until the async source loads. The cast throws if the loaded holder has another
        // type.
        val holder = activityComponentSource.load() as ComponentBuilderHolder<Activity>
        val builder: Builder<Activity> = holder.builder()
        builder.setTask(this)
        // The config must be set before build.
        builder.setConfig(componentConfig as Config<Activity>)
        return builder.build().getComponent()
    }
}
