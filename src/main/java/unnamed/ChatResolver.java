package unnamed;

/**
 * Resolves a screen's target chat in the cache storage: ActionFunction0 kind 2 finds the chat its
 * arguments name (null when they name none). Written from ActionFunction0's use alone: the
 * arguments and the storage it reads.
 */
final class ChatResolver {
    private final ExistingChatArguments arguments;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;

    ChatResolver(ExistingChatArguments arguments,
                 com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage) {
        this.arguments = arguments;
        this.cacheStorage = cacheStorage;
    }

    static ExistingChatArguments getArguments(ChatResolver resolver) {
        return resolver.arguments;
    }

    static com.yandex.messaging.internal.storage.MessengerCacheStorage getCacheStorage(ChatResolver resolver) {
        return resolver.cacheStorage;
    }
}
