package unnamed;

import android.os.Looper;

/**
 * What ProviderFactory12 kind 17 builds from the MessengerProfile, the SocketConnection, the Looper and the
 * MessengerCacheStorage (its four slots, in order). The tree's ChatHistoryLoader (abstract, over a history
 * repository and a callback) is another class. No file calls a member of it, so it holds what it is built with.
 */
public final class ChatHistoryLoader2 {
    private final MessengerProfile profile;
    private final SocketConnection socketConnection;
    private final Looper looper;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;

    public ChatHistoryLoader2(MessengerProfile profile, SocketConnection socketConnection, Looper looper, com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage) {
        this.profile = profile;
        this.socketConnection = socketConnection;
        this.looper = looper;
        this.cacheStorage = cacheStorage;
    }
}
