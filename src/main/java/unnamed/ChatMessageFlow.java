/*
 * Holds nine collaborators handed to its one constructor, each passed with its parameter's name to
 * a not-null check before any is stored. The fields are private and final with no accessor in this
 * class, so an instance stays as built and only keeps these references together.
 */
package unnamed;

/**
 * What ServiceFactory10 kind 9 builds. No graph builds kind 9 and no file calls a member of it: it holds its
 * inputs.
 */
public final class ChatMessageFlow {
    private final CoroutineDispatchers dispatchers;
    private final MessageTrigger messageTrigger;
    private final MessageListener messageListener;
    private final MessageSource messageSource;
    /**
     * MessengerCacheStorage is named by its full package here rather than through an import; it is
     * the same type ChatMetadataParser imports.
     */
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;
    private final PersistentChat persistentChat;
    private final SocketConnection socketConnection;
    private final AnalyticsReporter analytics;
    private final ScreenColumnCounter columnCounter;

    public ChatMessageFlow(CoroutineDispatchers dispatchers, MessageTrigger messageTrigger, MessageListener messageListener, MessageSource messageSource, com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage, PersistentChat persistentChat, SocketConnection socketConnection, AnalyticsReporter analytics, ScreenColumnCounter columnCounter) {
        // Each label string equals its parameter's name, so keep the two in step when renaming a
        // parameter.
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(messageTrigger, "messageTrigger");
        Intrinsics.checkNotNullParameter(messageListener, "messageListener");
        Intrinsics.checkNotNullParameter(messageSource, "messageSource");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        Intrinsics.checkNotNullParameter(persistentChat, "persistentChat");
        Intrinsics.checkNotNullParameter(socketConnection, "socketConnection");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(columnCounter, "columnCounter");
        // Stores begin only after all nine checks, so if a check throws, the constructor ends with
        // no field set.
        this.dispatchers = dispatchers;
        this.messageTrigger = messageTrigger;
        this.messageListener = messageListener;
        this.messageSource = messageSource;
        this.cacheStorage = cacheStorage;
        this.persistentChat = persistentChat;
        this.socketConnection = socketConnection;
        this.analytics = analytics;
        this.columnCounter = columnCounter;
    }
}
