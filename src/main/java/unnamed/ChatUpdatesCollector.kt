/*
 * Produces a flow for CachedOrgFlowProvider that first emits a value read on the provider's read
 * context. It then forwards every value of a change-signal flow, which runs on the provider's flow
 * context.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

internal class ChatUpdatesCollector(
    private val repository: CachedOrgFlowProvider,
    private val userId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (FlowCollector<Any?>) -> Unit {

    /** The flow block of CachedOrgFlowProvider's count flow (one organization, or all with null). */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // One holder is shared by the initial read and the signal flow, so both work from the same
        // last signal. It starts as haveChanged.
        val lastSignal = Ref.ObjectRef<ChangeSignal>().apply {
            element = ChangeSignal.haveChanged()
        }

        val initialValue = withContext(
            CachedOrgFlowProvider.getDispatchers(repository).readContext(),
            ChangeCheckCoroutine(repository, userId, null, lastSignal)
        )
        // The initial value is emitted before the signal flow is subscribed.
        collector.emit(initialValue)

        val checkSignalFlow = flow(ChangeSignalSuspendLambda(repository, userId, null, lastSignal))
            .flowOn(CachedOrgFlowProvider.getDispatchers(repository).flowContext())
        collector.emitAll(checkSignalFlow)
    }
}
