/*
 * Emits one value computed on the IO dispatcher, then forwards every value of a flow running on
 * the background dispatcher. Both steps receive the same refresher, timestamp and ChangeSignal
 * ref, which starts as haveChanged().
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

internal class ChatStatusRefreshCollector(
    private val refresher: CachedOrgFlowProvider,
    private val timestamp: Long?
) {

    suspend operator fun invoke(downstream: FlowCollector<Any?>) {
        val error = Ref.ObjectRef<ChangeSignal>()
        error.element = ChangeSignal.haveChanged()
        val refresh: Any? = withContext(
            refresher.dispatchers.io(),
            ChangeCheckCoroutine(refresher, timestamp, null, error)
        )
        // Emitted before the follow-up flow is collected, so downstream always sees this value
        // first.
        downstream.emit(refresh)
        val flow = flow(
            ChangeSignalSuspendLambda(refresher, timestamp, null, error)
        )
            .flowOn(refresher.dispatchers.background())
        downstream.emitAll(flow)
    }
}
