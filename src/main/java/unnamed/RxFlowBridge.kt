package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import rx.Observable

/** The same conversion under the name LocationStateProvider calls (it waits for the end). */
object RxFlowBridge {
    @JvmStatic
    fun <T> toSingle(flow: Flow<T>, context: CoroutineContext): Observable<T> = FlowBridge.toObservable(flow, context)
}
