package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ChatMiniappFlowCollector(
    private val chatScope: ChatRequest,
    private val miniappState: ChatScopeUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (FlowCollector<Any?>) -> Unit {

    /** The flow block ChatScopeUseCase.createFlow builds for the chat. */
    override suspend operator fun invoke(downstream: FlowCollector<Any?>) {
        // Miniapps come from the chat scope's controller only for non-namespaced chats with both
        // miniapp flags enabled; otherwise chat metadata is observed (the metadata interactor
        // ChatStreamSource: observeChat).
        if (!ProviderHolder3.isNamespacedChat(chatScope) &&
            ChatScopeUseCase.getExperimentConfig(miniappState).isEnabled(MessengerFlags.messengerMiniapps) &&
            ChatScopeUseCase.getExperimentConfig(miniappState).isEnabled(MessengerFlags.messengerMiniappsInGroup)
        ) {
            val controller = ChatScopeUseCase.getChatScopeBridge(miniappState)
                .chatComponent(chatScope)
                .chatMiniappController()
            downstream.emitAll(controller.miniappsFlow())
        } else {
            downstream.emitAll(
                ChatScopeUseCase.getMetadataInteractor(miniappState)
                    .observeChat(chatScope)
            )
        }
    }
}
