/*
 * Builds a component by awaiting the deferred value and running its builder; load just delegates
 * to loadComponent.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class ActivityComponentProvider2(activity: Activity, activityComponentAsync: Deferred<*>)
    : ActivityComponentBase(activity, activityComponentAsync) {

    override suspend fun load(): Any? = loadComponent()

    suspend fun loadComponent(): Any? {
        val component = this.activityComponentAsync.await()
        // A result that is not a ComponentBuilderHolder throws ClassCastException.
        return (component as ComponentBuilderHolder).componentBuilder().build().component()
    }
}
