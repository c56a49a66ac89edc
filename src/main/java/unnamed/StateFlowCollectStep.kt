package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The first step of the flow ActionReducer returns for a changed query (TransformFlow runs it
 * before the loads and the shared actions): the query text changed event, so the text is shown
 * before its suggestions arrive. (The file StateFlowCollectCoroutine.kt holds emitUpdateSignal.)
 */
internal class StateFlowCollectCoroutine(
    private val query: QueryChange,
    @Suppress("unused") private val reducer: ActionReducer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(QueryChangedEvent((query as ChangeQuery2).text))
    }
}
