package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred

class UserComponentBuilder(activity: Activity, activityComponentAsync: Deferred<*>) :
    ActivityComponentBase(activity, activityComponentAsync) {

    override suspend fun load(): Any? = createComponent()

    suspend fun createComponent(): Any {
        // Throws ClassCastException if componentSource yields anything other than a
        // UserComponentBuilderHolder.
        val holder = activityComponentAsync.await() as UserComponentBuilderHolder
        return holder.builder().run {
            // The builder receives this wrapper, not the raw Activity.
            activity(this@UserComponentBuilder)
            config(config)
            params(params)
            build()
        }.component()
    }
}
