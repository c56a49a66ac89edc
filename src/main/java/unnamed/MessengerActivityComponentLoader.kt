package unnamed

import android.app.Activity

class MessengerActivityComponentLoader constructor(
    activity: Activity,
    activityComponentAsync: SuspendSource<ActivityComponentHolder>
) : ActivityComponentBase(activity, activityComponentAsync) {

    /**
     * Waits for the component holder to load, then builds and creates the activity component.
     */
    override suspend fun buildComponent(): MessengerActivityComponent =
        activityComponentSource().load().builder().build().createComponent()

}
