package unnamed

import android.content.Intent
import kotlinx.coroutines.suspendCancellableCoroutine
import rx.Observable
import rx.functions.Action1
import rx.subjects.PublishSubject
import kotlin.coroutines.resume

/**
 * The activity's result hub: BaseActivity hands it every onActivityResult, and the launchers
 * that started an activity for a result observe (or await) the results with their request code.
 */
class ActivityResultHandler {

    private val results: PublishSubject<ActivityResultData> = PublishSubject.create()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        results.onNext(ActivityResultData(requestCode, resultCode, data))
    }

    /** Suspends until the next result with [requestCode] arrives. */
    suspend fun awaitResult(requestCode: Int): ActivityResultData =
        suspendCancellableCoroutine { continuation ->
            val subscription = results.filter { it.requestCode == requestCode }.take(1)
                .subscribe { continuation.resume(it) }
            continuation.invokeOnCancellation { subscription.unsubscribe() }
        }

    /**
     * Hands the next result for [requestCode] to [callback] (PairHolder's card recognition
     * completes its future with it); cancelling the returned call stops the wait.
     */
    fun register(requestCode: Int, callback: Action1<ActivityResultData>): CancellableCall {
        val subscription = results.filter { it.requestCode == requestCode }.take(1).subscribe(callback)
        return CancellableCall { subscription.unsubscribe() }
    }

    companion object {
        /** Every result the activity receives from now on. */
        @JvmStatic
        fun observeResults(handler: ActivityResultHandler): Observable<ActivityResultData> =
            handler.results

        @JvmStatic
        fun results(handler: ActivityResultHandler): Observable<ActivityResultData> =
            handler.results

        /** The results with [requestCode] that the activity receives from now on. */
        @JvmStatic
        fun observeResults(handler: ActivityResultHandler, requestCode: Int): Observable<ActivityResultData> =
            handler.results.filter { it.requestCode == requestCode }

        @JvmStatic
        fun observeResult(handler: ActivityResultHandler, requestCode: Int): Observable<ActivityResultData> =
            observeResults(handler, requestCode)
    }
}
