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

    /** The chat's editor: keyed values and chat changes (KeyedValueUpdater, HandlerCallbackRelay). */
    ValueEditor getEditor();

    /** The chat's state flag editor (BooleanSetterAction). */
    ChatStateEditor getStateEditor();

    /** The chat's session (WebStateMatcher resets it). */
    ResettableSession getSession();

    /** The chat's state in the local store (ComparableAction requires one). */
    ChatState getState();

    /** The chat's pending target, run by WebStateAction. */
    Runnable getTarget();

    /** The chat's info (FilterNode requires one). */
    ChatInfo getChatInfo();

    /** The chat's call controller (MessengerComponent's; CallConfigureAction configures it). */
    ChatCallController chatCallController();

    /** The chat's action handler, run by DefaultAction in a group chat (neither a channel nor private). */
    ChatActionHandler getActionHandler();

    /** The chat's client (RequestFlowCoroutine observes a path through it, RequestAwaitCoroutine requests). */
    ChatClient client();

    /** The user's blacklist as the chat sees it (MediaSubscriptionTask adds the private chat's user). */
    RestrictionsManager getRestrictions();

    /** The chat's metadata reader (ChatStreamTransform). */
    ChatMetadataParser chatMetadataParser();

    /** The chat's miniapps controller (ChatMiniappFlowCollector emits its miniapps flow). */
    ChatMiniappController chatMiniappController();

    /** The chat's controller: its current info and link (ChatDataCallback refreshes it after a save). */
    ChatController getController();

    /** The chat's file saving (FileDownloadTask2 saves a file message's file through it). */
    FilesDownloaderWrapper getFilesDownloaderWrapper();

    /** The chat's poll votes (ChatOperationTask's vote kind; MessengerComponent builds it). */
    PollVoteManager pollManager();
}
