package unnamed;

import android.os.Looper;

/**
 * What ServiceFactory10 kind 4 builds. No graph builds kind 4 and no file calls a member of it: it holds its inputs.
 * (ThreadCheckedPlayer and DispatchTask2 use the name for another class: the player they wrap, a copy of ExoPlayer's own
 * implementation, whose library the tree has.)
 */
public final class ChatLoader {
    private final CallNotifier callNotifier;
    private final OrganizationDataSource organizationDataSource;
    private final MessageStorage messageStorage;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;
    private final Looper looper;
    private final DeviceInfoHolder deviceInfoHolder;
    private final PersistentChat persistentChat;
    private final PresenceSource presenceSource;
    private final AnalyticsReporter analytics;

    public ChatLoader(CallNotifier callNotifier, OrganizationDataSource organizationDataSource, MessageStorage messageStorage, com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage, Looper looper, DeviceInfoHolder deviceInfoHolder, PersistentChat persistentChat, PresenceSource presenceSource, AnalyticsReporter analytics) {
        Intrinsics.checkNotNullParameter(callNotifier, "callNotifier");
        Intrinsics.checkNotNullParameter(organizationDataSource, "organizationDataSource");
        Intrinsics.checkNotNullParameter(messageStorage, "messageStorage");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        Intrinsics.checkNotNullParameter(looper, "looper");
        Intrinsics.checkNotNullParameter(deviceInfoHolder, "deviceInfoHolder");
        Intrinsics.checkNotNullParameter(persistentChat, "persistentChat");
        Intrinsics.checkNotNullParameter(presenceSource, "presenceSource");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.callNotifier = callNotifier;
        this.organizationDataSource = organizationDataSource;
        this.messageStorage = messageStorage;
        this.cacheStorage = cacheStorage;
        this.looper = looper;
        this.deviceInfoHolder = deviceInfoHolder;
        this.persistentChat = persistentChat;
        this.presenceSource = presenceSource;
        this.analytics = analytics;
    }
}
