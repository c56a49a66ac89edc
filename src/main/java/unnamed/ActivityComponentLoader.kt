package unnamed

import android.app.Activity

class ActivityComponentLoader(
    activity: Activity,
    activityComponentAsync: Component
) : ActivityComponentBase(
    activity, activityComponentAsync
) {
    override suspend fun load(): Any? = createComponent()

    suspend fun createComponent(): ScreenComponent {
        // Each call runs load() and the builder chain again; nothing is stored.
        return activityComponentAsync.await().componentBuilder().build().component()
    }
}
