/*
 * Emits an up-front set of changes built by the repository when the shared signal reports a
 * change. It then emits everything from a CollectingFlow built over the repository's changes
 * source for the same id and mapper.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SyncChangesContinuation(
    private val mode: TickMapper,
    private val repository: ChatChangesSource,
    private val id: Long?,
    private val state: Ref.ObjectRef<ChangeSignal>,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The signal comes from the Ref the caller passed in, so this check sees whatever was
        // stored there before collection starts.
        if (state.element.isChanged()) {
            val changes = repository.buildChanges(id, mode)
            collector.emit(changes)
        }

        val changesQueue = FlowBuilder.asFlow(repository.changesSource())

        val changesFlow = CollectingFlow(changesQueue, repository, id, mode)

        collector.emitAll(changesFlow)
    }
}
