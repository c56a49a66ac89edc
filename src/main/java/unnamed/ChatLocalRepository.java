package unnamed;

/**
 * A chat's local repository (ServiceFactory7 kind 5): persistentChat, socketRequestBuilder, coroutineDispatchers, kept. No file calls a member of it.
 */
public final class ChatLocalRepository {
    private final PersistentChat persistentChat;
    private final SocketRequestBuilder socketRequestBuilder;
    private final CoroutineDispatchers coroutineDispatchers;

    public ChatLocalRepository(PersistentChat persistentChat, SocketRequestBuilder socketRequestBuilder, CoroutineDispatchers coroutineDispatchers) {
        this.persistentChat = persistentChat;
        this.socketRequestBuilder = socketRequestBuilder;
        this.coroutineDispatchers = coroutineDispatchers;
    }
}
