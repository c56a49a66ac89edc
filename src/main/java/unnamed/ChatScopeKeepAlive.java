package unnamed;

/**
 * The subscription RequestResultProvider attaches to a chat: it carries no listener, so holding
 * it only keeps the chat's scope open (the chat stays synced, its participants count included)
 * until the handle ChatScopeBridge.subscribe returned is closed. Its own subscription is the
 * default data source, as DeepSyncNotificationCallback's is once closed.
 */
final class ChatScopeKeepAlive implements ChatSubscriptionSource {

    @Override
    public CloseableDataSource createSubscription(ChatSnapshot chatSnapshot) {
        return CloseableDataSource.DEFAULT_INSTANCE;
    }

    @Override
    public void close() {
        // No listener is held, so there is nothing to drop.
    }
}
