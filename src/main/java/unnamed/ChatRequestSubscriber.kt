package unnamed

/**
 * DataCollector's source of chat snapshots: one chat's subscriptions through the chat scope bridge
 * (observe = ChatScopeBridge.subscribe for the chat it is bound to); the handle closes the
 * subscription. (ChatPresenterFactory, the name DataCollector gave it, is another class.)
 */
class ChatRequestSubscriber(
    private val bridge: ChatScopeBridge,
    private val chatRequest: ChatRequest,
) {
    fun observe(source: ChatSubscriptionSource): CloseableDataSource = bridge.subscribe(chatRequest, source)
}
