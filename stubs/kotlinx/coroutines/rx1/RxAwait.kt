// Stand-in for kotlinx-coroutines-rx1 (not served): suspends until an RxJava 1 Single gives its
// value or its error. Kotlin, because the callers use it as a suspending extension function.
package kotlinx.coroutines.rx1

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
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
