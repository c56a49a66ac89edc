package unnamed;

import android.os.Looper;

/**
 * Keeps the chats in step (ServiceFactory5 kind 2, which no graph builds yet): the chat api's device info holder, the
 * messenger's cache storage, the logic looper and the analytics reporter, kept, and the sync target ChatSyncCoroutine
 * (which nothing creates) applies each sync snapshot to.
 */
public final class ChatSyncController {
    private final DeviceInfoHolder chatApiProvider;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage storage;
    private final Looper looper;
    private final AnalyticsReporter analyticsReporter;
    private final ChatSyncTarget syncTarget = new ChatSyncTarget();

    public ChatSyncController(DeviceInfoHolder chatApiProvider, com.yandex.messaging.internal.storage.MessengerCacheStorage storage,
            Looper looper, AnalyticsReporter analyticsReporter) {
        this.chatApiProvider = chatApiProvider;
        this.storage = storage;
        this.looper = looper;
        this.analyticsReporter = analyticsReporter;
    }

    public static ChatSyncTarget getSyncTarget(ChatSyncController controller) {
        return controller.syncTarget;
    }
}
