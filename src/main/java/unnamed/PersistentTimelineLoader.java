package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * Loads a persistent chat's timeline (ServiceFactory4 kind 12 builds one per get(); TimelineLoader is the
 * chat screen's Kotlin loader of another shape). It holds its inputs; no file calls a member of it.
 */
final class PersistentTimelineLoader {
    private final PersistentChat persistentChat;
    private final TimelineSource timelineSource;
    private final UserCredentials userCredentials;
    private final MessengerCacheStorage cacheStorage;
    private final MessageStorage messageStorage;

    PersistentTimelineLoader(PersistentChat persistentChat, TimelineSource timelineSource, UserCredentials userCredentials, MessengerCacheStorage cacheStorage, MessageStorage messageStorage) {
        this.persistentChat = persistentChat;
        this.timelineSource = timelineSource;
        this.userCredentials = userCredentials;
        this.cacheStorage = cacheStorage;
        this.messageStorage = messageStorage;
    }
}
