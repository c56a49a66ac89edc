package unnamed;

/**
 * The chat-scope subscription behind ChatScopeBridge.subscribe(request, ChatStateListener): when
 * the chat's scope is attached it tells the listener the snapshot's state. It holds nothing open.
 */
final class ChatStateSubscription implements ChatSubscriptionSource {
    private final ChatStateListener listener;

    ChatStateSubscription(ChatStateListener listener) {
        this.listener = listener;
    }

    @Override
    public CloseableDataSource createSubscription(ChatSnapshot chatSnapshot) {
        this.listener.onChatEventFrom(chatSnapshot.getState(), chatSnapshot);
        return CloseableDataSource.DEFAULT_INSTANCE;
    }

    @Override
    public void close() {
    }
}
