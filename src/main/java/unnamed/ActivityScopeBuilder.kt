package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred
import kotlin.Function as JsFunction
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class ActivityScopeBuilder(
    activity: Activity,
    activityComponentAsync: Deferred<*>
) : ActivityComponentBase(activity, activityComponentAsync) {
    /**
     * Suspends until dependencies load. The loaded value must be a ComponentBuilderHolder, or the
     * cast throws; the params are the screen's arguments.
     */
    override suspend fun load(): Any? = createComponent()

    suspend fun createComponent(): Any {
        val dependenciesLoaderAsync = dependencies
        val dependenciesLoadedAsync = dependenciesLoaderAsync.load()
        val builder = (dependenciesLoadedAsync as ComponentBuilderHolder).componentBuilder()
        builder.params(getArguments())
        return builder.build().component()
    }

    /** [createComponent] in the continuation-passing form (SuspendResumeContinuation re-enters it). */
    fun runSuspending(continuation: Continuation<Any?>): Any? =
        (suspend { createComponent() }).startCoroutineUninterceptedOrReturn(continuation)
}
