package unnamed;

/**
 * What ChatScopeBridge.subscribe attaches to a chat: once the chat's component is there, the
 * bridge hands it to createSubscription, whose result it closes when the subscription ends;
 * close() ends the subscription itself (the implementers drop their listener).
 */
public interface ChatSubscriptionSource extends CloseableDataSource {
    CloseableDataSource createSubscription(ChatSnapshot chatSnapshot);

    /**
     * Told the chat's reader once the chat has one (MessageReactionsSubscription delivers the
     * reactions already pending for its message); the other sources need nothing from it.
     */
    default void onChatReaderReady(ChatReader chatReader) {
    }
}
