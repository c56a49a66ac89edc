/*
 * Waits for the deferred passed to the base class, then builds the screen component through the
 * awaited holder's component builder and returns it from load.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class ActivityComponentLoader(
    activity: Activity,
    activityComponentAsync: Deferred<*>
) : ActivityComponentBase(
    activity, activityComponentAsync
) {
    override suspend fun load(): Any? = createComponent()

    internal suspend fun createComponent(): ScreenComponent {
        // Both casts are unchecked `as`, so an awaited value of another type throws
        // ClassCastException.
        return (activityComponentAsync.await() as ComponentBuilderHolder).componentBuilder().build().component() as ScreenComponent
    }
}
