package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * kotlinx flow operators for callers that hold a compiled suspend lambda (a Function2 of the value
 * and the continuation) rather than a Kotlin suspend function value.
 */
object FlowExtensions {
    /** Runs [action] on every value of [flow] before it is passed on (kotlinx onEach). */
    @JvmStatic
    fun <T> onEachValue(action: (T, Continuation<Unit>) -> Any?, flow: Flow<T>): Flow<T> {
        @Suppress("UNCHECKED_CAST")
        return flow.onEach(action as suspend (T) -> Unit)
    }

    @JvmStatic
    fun <T> onEach(action: (T, Continuation<Unit>) -> Any?, flow: Flow<T>): Flow<T> = onEachValue(action, flow)

    /** Collects [flow] in [scope] (kotlinx launchIn). */
    @JvmStatic
    fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** Drops values equal to the one before (kotlinx distinctUntilChanged). */
    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
