package unnamed;

import android.os.Looper;

/**
 * Loads a persistent chat (ServiceFactory5 kind 4, which no graph builds yet): the logic looper, the messenger's cache
 * storage, the chat api's device info holder and the chat, kept. No file calls a member of it.
 */
public final class PersistentChatLoader {
    private final Looper looper;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage storage;
    private final DeviceInfoHolder chatApiProvider;
    private final PersistentChat persistentChat;

    public PersistentChatLoader(Looper looper, com.yandex.messaging.internal.storage.MessengerCacheStorage storage,
            DeviceInfoHolder chatApiProvider, PersistentChat persistentChat) {
        this.looper = looper;
        this.storage = storage;
        this.chatApiProvider = chatApiProvider;
        this.persistentChat = persistentChat;
    }
}
