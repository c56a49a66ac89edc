package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import rx.Observable

/** A Flow as an rx1 Observable (FlowBridge.toObservable) under the name EatsWebView calls. */
object FlowObservables {
    @JvmStatic
    fun <T> from(flow: Flow<T>, context: CoroutineContext): Observable<T> = FlowBridge.toObservable(flow, context)
}
