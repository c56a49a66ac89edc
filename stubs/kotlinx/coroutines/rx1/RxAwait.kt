// Stand-in for kotlinx-coroutines-rx1 (not served): suspends until an RxJava 1 Single gives its
// value or its error, or a Completable completes. Kotlin, because the callers use them as suspending
// extension functions.
package kotlinx.coroutines.rx1

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import rx.Completable
import rx.Single
import rx.SingleSubscriber

/** Cancelling the waiting coroutine unsubscribes from the Single. */
suspend fun <T> Single<T>.await(): T = suspendCancellableCoroutine { continuation ->
    val subscription = subscribe(object : SingleSubscriber<T>() {
        override fun onSuccess(value: T) {
            continuation.resume(value)
        }

        override fun onError(error: Throwable) {
            continuation.resumeWithException(error)
        }
    })
    continuation.invokeOnCancellation { subscription.unsubscribe() }
}

/** Suspends until an RxJava 1 Completable completes, or resumes with its error. */
suspend fun Completable.awaitCompleted(): Unit = suspendCancellableCoroutine { continuation ->
    val subscription = subscribe({ continuation.resume(Unit) }, { error -> continuation.resumeWithException(error) })
    continuation.invokeOnCancellation { subscription.unsubscribe() }
}
