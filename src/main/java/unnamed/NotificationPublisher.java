package unnamed;

import android.content.Context;

/**
 * Publishes a chat's notifications (ServiceFactory4 kind 27 builds one per get(); MessengerComponent reads the
 * profile's one). It holds its inputs; no file calls a member of it.
 */
final class NotificationPublisher {
    private final Context context;
    private final NotificationBuilder notificationBuilder;
    private final PersistentChat persistentChat;
    private final MessagingIntentProvider messagingIntentProvider;
    private final ChatNameFormatter chatNameFormatter;

    NotificationPublisher(Context context, NotificationBuilder notificationBuilder, PersistentChat persistentChat, MessagingIntentProvider messagingIntentProvider, ChatNameFormatter chatNameFormatter) {
        this.context = context;
        this.notificationBuilder = notificationBuilder;
        this.persistentChat = persistentChat;
        this.messagingIntentProvider = messagingIntentProvider;
        this.chatNameFormatter = chatNameFormatter;
    }
}
