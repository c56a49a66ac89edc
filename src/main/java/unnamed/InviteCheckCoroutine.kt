/*
 * Flow body that emits a chat's invite link, and only when the environment has an invite host. If
 * the found chat's status is not finished, it first emits that chat's current link, which can be
 * null. It then re-emits every value from the bridge's observe flow on the background dispatcher.
 * FlowSwitchContinuation shares lastChanges with this first step.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal class InviteCheckCoroutine(
    private val useCase: ChatFlowUseCase2,
    private val chatRequest: ChatRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (ChatFlowUseCase2.getEnv(useCase).inviteHost() == null) {
            return
        }
        val lastChanges = Ref.ObjectRef<ChangeSignal>()
        // Starts as haveChanged. It takes the link's changeState only when a current link was
        // found, so the observing step starts from that state.
        lastChanges.element = ChangeSignal.haveChanged()
        val chatOnCall = ChatFlowUseCase2.getChatScopeBridge(useCase).find(chatRequest)
        if (chatOnCall != null && !chatOnCall.status().isFinished()) {
            val inviteLink = chatOnCall.info().inviteLink()
            if (inviteLink != null) {
                lastChanges.element = inviteLink.changeState()
            }
            collector.emit(inviteLink)
        }
        collector.emitAll(
            ChatFlowUseCase2.getChatScopeBridge(useCase).observe(chatRequest).onEach(
                FlowSwitchContinuation(null, lastChanges)
            ).flowOn(ChatFlowUseCase2.getDispatchers(useCase).background())
        )
    }
}
