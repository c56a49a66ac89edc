package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class ActivityScreenLauncher(
    activity: Activity,
    activityComponentAsync: Deferred<ComponentBuilderHolder<ActivityComponentBuilder<*, *>?>>,
): ActivityComponentBase<BlocksScreenComponent?>(activity, activityComponentAsync) {

    /**
     * Header, sharing arguments and options are all set on one builder before build(), so the
     * built component receives all three.
     */
    override suspend fun load(): Any? = buildScreen()

    suspend fun buildScreen(): BlocksScreenComponent {
        val builder = this.getComponentSource()
            .load()
            .createBuilder()
        builder.withHeader(this)
        builder.withParams(this.getSharingArguments())
        builder.withOptions(this.getOptions())
        return builder.build().value()
    }

}
