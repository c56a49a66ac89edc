/*
 * Builds this screen's component on load by awaiting the activity component, taking its builder,
 * setting the activity, arguments and configuration, and returning what the builder builds.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class ActivityScreenLauncher(
    activity: Activity,
    activityComponentAsync: Deferred<*>,
): ActivityComponentBase(activity, activityComponentAsync) {

    override suspend fun load(): Any? = buildScreen()

    suspend fun buildScreen(): Any? {
        // Suspends until the deferred completes, and rethrows its failure if it failed.
        val builder = (activityComponentAsync.await() as ComponentBuilderHolder)
            .componentBuilder()
        builder.activity(this)
        builder.params(getArguments() as SharingArguments)
        // The screen's options are its configuration, as the other loaders hand it on.
        builder.configuration(getConfiguration())
        return builder.build().component()
    }

}
