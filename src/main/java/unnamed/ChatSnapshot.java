package unnamed;

/**
 * The per-chat component of one open chat (MessengerComponent builds it for a PersistentChat): the
 * chat's services, scoped or built per call. ChatScopeBridge hands it to the chat's subscriptions
 * and deliveries once the chat is resolved.
 */
public interface ChatSnapshot {
    /** The chat this component was built for. */
    PersistentChat persistentChat();

    com.yandex.messaging.internal.storage.MessengerCacheStorage messengerStorage();

    NotificationBuffer notificationBuffer();

    ShareController shareController();

    NotificationSettings notificationSettings();

    ChatDatabase chatDatabase();

    MessageRepository messageRepository();

    /**
     * Sends the chat's messages with these ids for translation and returns the ids sent
     * (ChatTranslationCoordinator reports each one).
     */
    java.util.Collection<Long> translate(java.util.Set<Long> messageIds);

    /** The chat's client (RequestFlowCoroutine observes a path through it, RequestAwaitCoroutine requests). */
    ChatClient client();
}
