package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import rx.Completable
import rx.Single

/**
 * The rx Single as a Deferred of the given scope: it is subscribed at once, and its value or error
 * completes the Deferred; cancelling the Deferred (or the scope) unsubscribes it. The block-bypass
 * coroutines await their rx steps through this.
 */
fun <T> asDeferred(single: Single<T>, scope: CoroutineScope): Deferred<T> = scope.async {
    suspendCancellableCoroutine { continuation ->
        val subscription = single.subscribe(
            { value -> continuation.resume(value) },
            { error -> continuation.resumeWithException(error) }
        )
        continuation.invokeOnCancellation { subscription.unsubscribe() }
    }
}

/** Suspends until the rx Completable completes (its error is thrown); cancelling unsubscribes it. */
suspend fun awaitCompletion(completable: Completable) {
    suspendCancellableCoroutine<Unit> { continuation ->
        val subscription = completable.subscribe(
            { continuation.resume(Unit) },
            { error -> continuation.resumeWithException(error) }
        )
        continuation.invokeOnCancellation { subscription.unsubscribe() }
    }
}

/** Runs the block in a child scope of the caller's and returns when the block and its children end. */
suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

/** The error to every planted log tree (LogForest.logException as a plain function). */
fun logException(error: Throwable) {
    LogForest.logException(error)
}

/**
 * An error reported with its area, what failed and where (the path of names after it), to every
 * planted log tree.
 */
fun LogForest.report(area: String, error: Throwable, message: String, vararg path: String) {
    rootTree.logError(error, "%s: %s (%s)", area, message, path.joinToString("/"))
}
