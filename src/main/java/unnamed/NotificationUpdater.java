package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * Updates a chat's notifications (ServiceFactory4 kind 28 builds one per get() over its providers' values). It holds them; no file
 * calls a member of it.
 */
final class NotificationUpdater {
    private final NotificationStore notificationStore;
    private final NotificationBuffer notificationBuffer;
    private final PersistentChat persistentChat4;
    private final MessageStorage messageStorage4;
    private final MessengerCacheStorage cacheStorage10;

    NotificationUpdater(NotificationStore notificationStore, NotificationBuffer notificationBuffer, PersistentChat persistentChat4, MessageStorage messageStorage4, MessengerCacheStorage cacheStorage10) {
        this.notificationStore = notificationStore;
        this.notificationBuffer = notificationBuffer;
        this.persistentChat4 = persistentChat4;
        this.messageStorage4 = messageStorage4;
        this.cacheStorage10 = cacheStorage10;
    }
}
