package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal class InviteCheckCoroutine(
    private val useCase: ChatFlowUseCase2,
    private val chatRequest: ChatRequest
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        // Without an invite host the flow completes with no emissions.
        if (useCase.env.inviteHost() == null) {
            return
        }
        // Starts as haveChanged(), is replaced by the current link's state, and is then shared
        // with the observer stage.
        val lastChanges = Ref.ObjectRef<ChangeSignal>()
        lastChanges.element = ChangeSignal.haveChanged()
        val chatOnCall = useCase.chatScopeBridge.find(chatRequest)
        // The current link is emitted, even when null, only for an unfinished call; updates follow
        // from observe.
        if (chatOnCall != null && !chatOnCall.status().isFinished()) {
            val inviteLink = chatOnCall.info().inviteLink()
            if (inviteLink != null) {
                lastChanges.element = inviteLink.changeState()
            }
            collector.emit(inviteLink)
        }
        collector.emitAll(
            useCase.chatScopeBridge.observe(chatRequest).onEach(
                FlowSwitchContinuation(null, lastChanges)
            ).flowOn(useCase.dispatchers.background())
        )
    }
}
