package unnamed

import android.app.Activity

class UserComponentBuilder(activity: Activity, activityComponentAsync: SuspendSource) :
    ActivityComponentBase(activity, activityComponentAsync) {

    override suspend fun createComponent(): Any {
        // Throws ClassCastException if componentSource yields anything other than a
        // UserComponentBuilderHolder.
        val holder = componentSource.load() as UserComponentBuilderHolder
        return holder.builder().run {
            // The builder receives this wrapper, not the raw Activity.
            activity(this@UserComponentBuilder)
            config(config)
            params(params)
            build()
        }.component()
    }
}
