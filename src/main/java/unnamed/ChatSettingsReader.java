package unnamed;

import com.squareup.moshi.Moshi;

/**
 * The chat's settings reader: MessengerComponent's chatSettingsReader() builds a new one over the chat, the
 * session, the cache storage and the app's Moshi. No file calls a member of it, so it holds what it is built with.
 */
public final class ChatSettingsReader {
    private final PersistentChat chat;
    private final MessengerSession session;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage storage;
    private final Moshi moshi;

    public ChatSettingsReader(PersistentChat chat, MessengerSession session, com.yandex.messaging.internal.storage.MessengerCacheStorage storage, Moshi moshi) {
        this.chat = chat;
        this.session = session;
        this.storage = storage;
        this.moshi = moshi;
    }
}
