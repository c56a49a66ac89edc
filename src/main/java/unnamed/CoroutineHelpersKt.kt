@file:JvmName("CoroutineHelpersKt")

package unnamed

import android.content.Context
import okhttp3.Call
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.math.pow

/** Enqueues [call] and suspends until its callback resumes; cancelling the coroutine cancels the call. */
suspend fun awaitCall(call: Call): Any? {
    return suspendCancellableCoroutine { continuation ->
        call.enqueue(ContinuationCallback(continuation))
        // Cancelling the coroutine cancels the enqueued call as well.
        continuation.invokeOnCancellation { call.cancel() }
    }
}

/* Kept out of the build with getQueue / obtainQueue below (same reason).
private var queue: ManagerComponent? = null
*/

@JvmField
val noThreadElements = NamedToken("NO_THREAD_ELEMENTS", 0)

private val threadCountFactory = ThreadContextFold(1)

private val threadUpdateFactory = ThreadContextFold(2)

private val threadRestoreFactory = ThreadContextFold(0)

/* Kept out of the build: getQueue / obtainQueue copy the Play app-update library's package-private
   component holder (AppUpdateManagerFactory.create's zzb.zza: builder, module and component under minified
   names; b90 is its AppUpdateManager); nothing calls them.
fun getQueue(context: Context): b90 {
    val manager = (obtainQueue(context) as ManagerComponentImpl).manager()
    return manager
}

/** Builds the shared component on first use, under the file's class lock. */
@Synchronized
private fun obtainQueue(context: Context): ManagerComponent? {
    if (queue == null) {
        val builder = ComponentBuilder()
        val applicationContext = context.applicationContext
        // Uses the application context when there is one, so the shared component does not keep a
        // shorter-lived context; otherwise uses context.
        builder.module(ComponentBuilder(applicationContext ?: context))
        queue = builder.build()
    }
    return queue
}
*/

/**
 * Calls [block] up to [attempts] times, waiting between failures and growing the wait
 * by [factor] raised to the attempt number, then calls it one last time.
 */
suspend fun <T> retryWithBackoff(
    attempts: Int,
    initialDelay: Long,
    factor: Float,
    block: suspend () -> T?
): T? {
    // With initialDelay 500 and factor 2 the waits are 500, 1000, 4000, then 32000, because each
    // wait is multiplied by factor to the power n.
    var j = initialDelay
    for (n in 1..attempts) {
        try {
            return block()
        } catch (e: Exception) {
            if (ViewUtils3.isRetryable(e)) {
                Coroutines.delay(j)
            } else {
                // Errors that are not retryable are rethrown unless they are RetryAfterException.
                // A retry delay of zero or less uses the current backoff instead.
                if (e !is RetryAfterException) {
                    throw e
                }
                val delay = e.retryDelay()
                Coroutines.delay(if (delay > 0L) delay else j)
            }
            j = (j.toFloat() * factor.pow(n)).toLong()
        }
    }
    // Final call after every attempt has failed; its exception reaches the caller. If attempts is
    // zero or less, only this call runs.
    return block()
}

suspend fun <T> retry(block: suspend () -> T?): T? {
    // Retries without a practical limit, starting at 500 and doubling by growing powers.
    return retryWithBackoff(Int.MAX_VALUE, 500L, 2f, block)
}

/* Kept out of the build: copies of the lifecycle library's LifecycleCoroutineScope.launchWhenCreated /
   launchWhenResumed / launchWhenStarted, building its synthetic lambda classes under other names; nothing calls them.
fun launchInScope(scope: OwnerScope, block: suspend CoroutineScope.() -> Unit) {
    Coroutines.launch(scope, null, null, OwnerLaunchCoroutine(scope, block, null), 3)
}

fun launchDetached(scope: OwnerScope, block: suspend CoroutineScope.() -> Unit) =
    Coroutines.launch(scope, null, null, LifecycleResumeCoroutine(scope, block, null), 3)

fun launchInBackground(scope: ProviderScope, block: suspend CoroutineScope.() -> Unit) {
    Coroutines.launch(scope, null, null, ProviderLaunch(scope, block, null), 3)
}
*/

/**
 * Returns [noThreadElements] when the context holds no thread elements, otherwise
 * folds the context into a [ValueBuffer] sized by the element count.
 */
fun updateThreadContext(context: CoroutineContext, value: Any?): Any? {
    // A null value means the element count is read from the context first.
    val result = if (value == null) readThreadContext(context) else value
    // No thread elements gives the shared marker, which restoreThreadContext skips.
    return if (result == 0) {
        noThreadElements
    } else {
        if (result !is Int) {
            result as ThreadContextElement<Any?>
            return result.updateThreadContext(context)
        }
        context.fold(
            ValueBuffer(result.toInt(), context),
            threadRestoreFactory
        )
    }
}

/** Counterpart of [updateThreadContext]: hands the saved state back to the context. */
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // Identity check against the marker returned by updateThreadContext.
    if (oldState === noThreadElements) return
    if (oldState !is ValueBuffer) {
        val obj = context.fold(null, threadUpdateFactory) as ThreadContextElement<Any?>
        obj.restoreThreadContext(context, oldState)
    } else {
        oldState.restore(context)
    }
}

/** Counts the thread elements of [context]. */
fun readThreadContext(context: CoroutineContext): Any {
    return context.fold(0, threadCountFactory)!!
}
