package unnamed;

/**
 * What ChatScopeBridge.subscribe attaches to a chat: once the chat's component is there, the
 * bridge hands it to createSubscription, whose result it closes when the subscription ends;
 * close() ends the subscription itself (the implementers drop their listener).
 */
public interface ChatSubscriptionSource extends CloseableDataSource {
    CloseableDataSource createSubscription(ChatSnapshot chatSnapshot);
}
