/*
 * Emits the chat scope's current snapshot, or null when no scope exists, then emits a fresh
 * snapshot each time the bridge's observe flow fires for the same request. The shared Ref holds a
 * change signal, seeded from that first snapshot, and is handed to SnapshotChangeFilter to decide
 * which later snapshots pass. The upstream lookup, mapping and filtering run on the background
 * dispatcher.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull

internal class HaveChangedFlowCollector(
    private val useCase: ChatScopeFlowUseCase,
    private val chatRequest: ChatRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val state = Ref.ObjectRef<ChangeSignal>()
        // This value stays only when no scope is found; otherwise the snapshot's own point
        // replaces it below.
        state.element = ChangeSignal.haveChanged()

        val scope = ChatScopeFlowUseCase.getChatScopeBridge(useCase).findScope(chatRequest)

        var snapshotPoint: SnapshotDescription? = null
        if (scope != null) {
            snapshotPoint = scope.getSnapshotHolder().getSnapshot()
            state.element = snapshotPoint.getSnapshotPoint()
        }

        // Emitted even when null, so collectors always receive a first item before any update.
        collector.emit(snapshotPoint)

        val source = ChatScopeFlowUseCase.getChatScopeBridge(useCase).observe(chatRequest)

        // The scope is looked up again on each event, and events where the scope or snapshot is
        // gone are dropped by mapNotNull.
        val merged = source.mapNotNull { ChatScopeFlowUseCase.getChatScopeBridge(useCase).findScope(chatRequest)?.getSnapshotHolder()?.getSnapshot() }
            .filter(SnapshotChangeFilter(0, null, state))
            .flowOn(ChatScopeFlowUseCase.getDispatchers(useCase).getBackground())

        collector.emitAll(merged)
    }
}
