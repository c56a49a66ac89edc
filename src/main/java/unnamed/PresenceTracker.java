package unnamed;

/**
 * What ProviderFactory12 kind 16 builds from the AppTimeProvider, the SocketConnection, the CoroutineDispatchers
 * and the ChatInfoCache (its four slots, in order). MessengerComponent hands it out (presenceTracker()) and to
 * another binding. No file calls a member of it, so it holds what it is built with.
 */
public final class PresenceTracker {
    private final AppTimeProvider timeProvider;
    private final SocketConnection socketConnection;
    private final CoroutineDispatchers dispatchers;
    private final ChatInfoCache chatInfoCache;

    public PresenceTracker(AppTimeProvider timeProvider, SocketConnection socketConnection, CoroutineDispatchers dispatchers, ChatInfoCache chatInfoCache) {
        this.timeProvider = timeProvider;
        this.socketConnection = socketConnection;
        this.dispatchers = dispatchers;
        this.chatInfoCache = chatInfoCache;
    }
}
