/*
 * Keeps the nine references passed to its constructor after handing each, with its parameter's
 * name, to a not-null check. Being private and final with no accessor here, they stay as built for
 * the object's life.
 */
package unnamed;

/**
 * What ServiceFactory10 kind 2 builds. No graph builds kind 2 and no file calls a member of it: it holds its
 * inputs.
 */
public final class ChatMessageViewer {
    private final ChatBuilder chatBuilder;
    private final MessageReactionsListener reactionsListener;
    /**
     * Named by full package instead of an import; it is the same MessengerCacheStorage type
     * ChatMessageFlow and ChatMetadataParser use.
     */
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;
    private final PersistentChat persistentChat;
    private final SocketConnection socketConnection;
    private final SocketRequestBuilder requestBuilder;
    private final CallController callController;
    private final AnalyticsReporter analytics;
    private final MessageSource messageSource;

    /**
     * Five of these parameter types also appear in ChatMessageFlow's constructor: cache storage,
     * persistent chat, socket connection, analytics reporter and message source. Here the message
     * source comes last, so the two classes do not take their shared inputs in the same order.
     */
    public ChatMessageViewer(ChatBuilder chatBuilder, MessageReactionsListener reactionsListener, com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage, PersistentChat persistentChat, SocketConnection socketConnection, SocketRequestBuilder requestBuilder, CallController callController, AnalyticsReporter analytics, MessageSource messageSource) {
        // Each label matches its parameter name; rename both together.
        Intrinsics.checkNotNullParameter(chatBuilder, "chatBuilder");
        Intrinsics.checkNotNullParameter(reactionsListener, "reactionsListener");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        Intrinsics.checkNotNullParameter(persistentChat, "persistentChat");
        Intrinsics.checkNotNullParameter(socketConnection, "socketConnection");
        Intrinsics.checkNotNullParameter(requestBuilder, "requestBuilder");
        Intrinsics.checkNotNullParameter(callController, "callController");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(messageSource, "messageSource");
        // Assignment starts only once all nine checks have run, so a throwing check leaves no
        // field set.
        this.chatBuilder = chatBuilder;
        this.reactionsListener = reactionsListener;
        this.cacheStorage = cacheStorage;
        this.persistentChat = persistentChat;
        this.socketConnection = socketConnection;
        this.requestBuilder = requestBuilder;
        this.callController = callController;
        this.analytics = analytics;
        this.messageSource = messageSource;
    }
}
