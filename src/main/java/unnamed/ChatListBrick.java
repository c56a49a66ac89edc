package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import java.util.concurrent.Executor;

/**
 * The chat list's object that BrickFactory builds for kind 1, from the messenger's chat services
 * (the chat api, the cache storage, the event queue, the current user, the sync scheduler, the
 * message cache, notifications, the storage reader and writer, a handler, an executor, analytics,
 * the cache observer, preferences, the chat list and the experiments). No file creates kind 1 or
 * reads a member of what it builds, so it holds what it is made from.
 */
public final class ChatListBrick {
    private final Context context;
    private final DeviceInfoHolder chatApiProvider;
    private final MessengerCacheStorage chatStorage;
    private final LooperEventQueue eventQueue;
    private final String currentUser;
    private final SyncScheduler syncScheduler;
    private final MessageCache messageCache;
    private final NotificationHelper notificationHelper;
    private final StorageReader storageReader;
    private final StorageWriter storageWriter;
    private final Handler handler;
    private final Executor executor;
    private final AnalyticsReporter analytics;
    private final CacheObservingDataSource cacheObserver;
    private final SharedPreferences preferences;
    private final ChatList chatList;
    private final ExperimentConfig experimentConfig;

    public ChatListBrick(Context context, DeviceInfoHolder chatApiProvider, MessengerCacheStorage chatStorage,
                         LooperEventQueue eventQueue, String currentUser, SyncScheduler syncScheduler,
                         MessageCache messageCache, NotificationHelper notificationHelper,
                         StorageReader storageReader, StorageWriter storageWriter, Handler handler,
                         Executor executor, AnalyticsReporter analytics, CacheObservingDataSource cacheObserver,
                         SharedPreferences preferences, ChatList chatList, ExperimentConfig experimentConfig) {
        this.context = context;
        this.chatApiProvider = chatApiProvider;
        this.chatStorage = chatStorage;
        this.eventQueue = eventQueue;
        this.currentUser = currentUser;
        this.syncScheduler = syncScheduler;
        this.messageCache = messageCache;
        this.notificationHelper = notificationHelper;
        this.storageReader = storageReader;
        this.storageWriter = storageWriter;
        this.handler = handler;
        this.executor = executor;
        this.analytics = analytics;
        this.cacheObserver = cacheObserver;
        this.preferences = preferences;
        this.chatList = chatList;
        this.experimentConfig = experimentConfig;
    }
}
