package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import rx.Observable

/** The same conversion under the name LocationEnableRequester calls (it takes the one value with toSingle). */
object RxFlowInterop {
    @JvmStatic
    fun <T> toSingle(flow: Flow<T>, context: CoroutineContext): Observable<T> = FlowBridge.toObservable(flow, context)
}
