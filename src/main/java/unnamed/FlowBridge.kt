package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import rx.Emitter
import rx.Observable

/**
 * A kotlinx Flow as an RxJava 1 Observable (the app's own rx1 interop; kotlinx has no rx1 module):
 * subscribing collects the flow in a coroutine started in [context] (kotlinx's default dispatcher
 * when the context names none), each value goes to onNext, the flow's end to onCompleted and its
 * failure to onError; unsubscribing cancels the collection. Values wait in a buffer while the
 * subscriber is slower than the flow.
 */
object FlowBridge {

    @JvmStatic
    @OptIn(DelicateCoroutinesApi::class)
    fun <T> toObservable(flow: Flow<T>, context: CoroutineContext): Observable<T> =
        Observable.create({ emitter: Emitter<T> ->
            val job = GlobalScope.launch(context) {
                try {
                    flow.collect { value -> emitter.onNext(value) }
                    emitter.onCompleted()
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (error: Throwable) {
                    emitter.onError(error)
                }
            }
            emitter.setCancellation { job.cancel() }
        }, Emitter.BackpressureMode.BUFFER)
}
