package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import rx.Observable

/** The same conversion under the name StreamLoader calls (its flow emits once; the caller waits for the end). */
object RxCoroutines {
    @JvmStatic
    fun <T> toSingle(flow: Flow<T>, context: CoroutineContext): Observable<T> = FlowBridge.toObservable(flow, context)
}
