/*
 * Builds the user component once the activity component is ready. createComponent awaits the
 * deferred holder, passes its builder this object, the current configuration and the arguments,
 * and returns the built component. Both load and buildComponent lead to it, and buildComponent
 * returns COROUTINE_SUSPENDED if the await suspends, or the component otherwise.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class UserComponentBuilder(activity: Activity, activityComponentAsync: Deferred<*>) :
    ActivityComponentBase(activity, activityComponentAsync) {

    override suspend fun load(): Any? = createComponent()

    suspend fun createComponent(): Any {
        // Throws ClassCastException if componentSource yields anything other than a
        // ComponentBuilderHolder.
        val holder = activityComponentAsync.await() as ComponentBuilderHolder
        return holder.componentBuilder().run {
            activity(this@UserComponentBuilder)
            configuration(getConfiguration())
            params(getArguments())
            build()
        }.component()
    }

    /** [createComponent] in the continuation-passing form (SuspendContinuation11 re-enters it). */
    fun buildComponent(continuation: Continuation<Any?>): Any? =
        (suspend { createComponent() }).startCoroutineUninterceptedOrReturn(continuation)
}
