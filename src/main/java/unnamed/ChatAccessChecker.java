package unnamed;

/**
 * The chat's access checker: MessengerComponent's chatAccessChecker() builds a new one over the chat, the session,
 * the cache storage and the app environment. No file calls a member of it, so it holds what it is built with.
 */
public final class ChatAccessChecker {
    private final PersistentChat chat;
    private final MessengerSession session;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage storage;
    private final AppEnvironment environment;

    public ChatAccessChecker(PersistentChat chat, MessengerSession session, com.yandex.messaging.internal.storage.MessengerCacheStorage storage, AppEnvironment environment) {
        this.chat = chat;
        this.session = session;
        this.storage = storage;
        this.environment = environment;
    }
}
