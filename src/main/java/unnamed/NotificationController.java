/*
 * Keeps the twenty-eight collaborators a chat's notification handling needs, each in its own final
 * field, one per constructor parameter and in the same order. It adds no behavior of its own:
 * nothing here reads a field after the constructor stores it, so the class only holds what the
 * graph builds it with.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The notifications of one chat: ScreenViewModelFactory kind 0 builds a new one per get() over the chat's
 * preferences, storage, channels, settings, publisher, notification parts, deep-sync notifier, buffer and
 * dispatchers. No file calls a member of it, so it holds what it is built with.
 */
public final class NotificationController {
    /**
     * Field order mirrors parameter order, which is also the zero-based slot order the factory
     * casts: preferences is slot 0, context slot 1, and so on to dispatchers at slot 27.
     */
    private final SharedPreferences preferences;
    private final Context context;
    private final CallController callController;
    private final PersistentChat persistentChat;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage storage;
    private final MessengerCache messengerCache;
    private final AnalyticsReporter analytics;
    private final NotificationChannelManager channelManager;
    private final ChatNotificationFormatter formatter;
    /**
     * Slot 9, the position NotificationImageLoader's own description gives it.
     */
    private final NotificationImageLoader imageLoader;
    private final DefaultDependency defaultDependency;
    private final SuspendingQueue suspendingQueue;
    private final LooperEventQueue looperEventQueue;
    private final ChatSyncGate chatSyncGate;
    private final PermissionChecker permissionChecker;
    private final Environment2 environment;
    private final AppStateChecker appState;
    private final NotificationSettings settings;
    private final NotificationPublisher publisher;
    private final ChatNotifications chatNotifications;
    private final ChatList chatList;
    private final DeepSyncNotifier deepSyncNotifier;
    private final NotificationBuffer notificationBuffer;
    private final NotificationComponentFactory notificationFactory;
    private final MessageObserver messageObserver;
    private final SdkVersionGate sdkVersionGate;
    /**
     * Slot 26, as NotificationSoundPlayer's description places it, so moving any parameter ahead
     * of it would shift that slot.
     */
    private final NotificationSoundPlayer soundPlayer;
    private final CoroutineDispatchers dispatchers;

    /**
     * Arguments are stored as given, without null checks, so a null from the factory lands in its
     * field. Because every field is final and assigned here, a fully constructed instance shows
     * the same values on every thread.
     */
    public NotificationController(SharedPreferences preferences, Context context, CallController callController, PersistentChat persistentChat, com.yandex.messaging.internal.storage.MessengerCacheStorage storage, MessengerCache messengerCache, AnalyticsReporter analytics, NotificationChannelManager channelManager, ChatNotificationFormatter formatter, NotificationImageLoader imageLoader, DefaultDependency defaultDependency, SuspendingQueue suspendingQueue, LooperEventQueue looperEventQueue, ChatSyncGate chatSyncGate, PermissionChecker permissionChecker, Environment2 environment, AppStateChecker appState, NotificationSettings settings, NotificationPublisher publisher, ChatNotifications chatNotifications, ChatList chatList, DeepSyncNotifier deepSyncNotifier, NotificationBuffer notificationBuffer, NotificationComponentFactory notificationFactory, MessageObserver messageObserver, SdkVersionGate sdkVersionGate, NotificationSoundPlayer soundPlayer, CoroutineDispatchers dispatchers) {
        this.preferences = preferences;
        this.context = context;
        this.callController = callController;
        this.persistentChat = persistentChat;
        this.storage = storage;
        this.messengerCache = messengerCache;
        this.analytics = analytics;
        this.channelManager = channelManager;
        this.formatter = formatter;
        this.imageLoader = imageLoader;
        this.defaultDependency = defaultDependency;
        this.suspendingQueue = suspendingQueue;
        this.looperEventQueue = looperEventQueue;
        this.chatSyncGate = chatSyncGate;
        this.permissionChecker = permissionChecker;
        this.environment = environment;
        this.appState = appState;
        this.settings = settings;
        this.publisher = publisher;
        this.chatNotifications = chatNotifications;
        this.chatList = chatList;
        this.deepSyncNotifier = deepSyncNotifier;
        this.notificationBuffer = notificationBuffer;
        this.notificationFactory = notificationFactory;
        this.messageObserver = messageObserver;
        this.sdkVersionGate = sdkVersionGate;
        this.soundPlayer = soundPlayer;
        // Adding a dependency means a new field, a new parameter and a new factory slot together,
        // all kept in the same order.
        this.dispatchers = dispatchers;
    }
}
