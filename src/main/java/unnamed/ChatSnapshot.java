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

    ChatShareController shareController();

    NotificationSettings notificationSettings();

    ChatDatabase chatDatabase();

    MessageRepository messageRepository();

    /** The chat's timeline controller (SyncStepCoroutine watches a server message through it): its message repository. */
    default MessageRepository timelineController() {
        return messageRepository();
    }

    /** The chat's timeline controller under SyncStepCoroutine kind 0's name. CHOICE: the same one as timelineController(). */
    default MessageRepository chatTimelineController() {
        return timelineController();
    }

    /** The chat's stored state as SyncStepCoroutine kind 4 checks it: the user's cache storage. */
    default ChatStorageCheck storage() {
        return new ChatStorageCheck(messengerStorage());
    }

    /** The chat's stored events (ChatMessageResolver finds a message's row through it). */
    default ChatEventStorage eventStorage() {
        return new ChatEventStorage(messengerStorage(), persistentChat());
    }

    /** The chat's flow that SyncStepCoroutine kind 4 falls back to: over its timeline controller. */
    default ChatFlowsProvider flowsProvider() {
        return new ChatFlowsProvider(timelineController());
    }

    /**
     * The chat's data source whose updates PendingTaskRunner's collectUpdates forwards. Reading (no file shows another
     * source): the chat's flows provider, so the updates are its timeline's changes.
     */
    default ChatFlowsProvider dataSource() {
        return flowsProvider();
    }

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

    /**
     * The chat's timeline connection: its getStatus() keeps the chat's socket subscription while open (ImageUtils'
     * createSubscription hands it to ChatScopeBridge, which closes it when the subscription ends).
     */
    TimelineConnectionHelper timelineConnection();

    /*
     * The chat's other services, as MessengerComponent hands them out (its @Override accessors; no other file calls
     * them yet).
     */
    CallNotifier callNotifier();
    SuggestInteractor suggestInteractor();
    QueueDispatcher queueDispatcher();
    ViewerTracker viewerTracker();
    StateAggregator stateAggregator();
    ChatHeaderState chatHeaderState();
    ChatTitleProvider chatTitleProvider();
    ChatStatusTracker chatStatusTracker();
    MeetingController meetingController();
    ChatWatcher chatWatcher();
    ChatCache chatCache();
    MessageCounter messageCounter();
    SharedEventBus sharedEventBus();
    ChatSettingsReader chatSettingsReader();
    ReplyController replyController();
    ChatNameProvider chatNameProvider();
    AppearanceSettings appearanceSettings();
    PresenceTracker presenceTracker();
    FileTransferController fileTransferController();
    SearchController searchController();
    CallInfoProvider callInfo();
    ChatActionsController chatActionsController();
    HistoryLoader historyLoader();
    WallpaperController wallpaperController();
    InputStateStore inputStateStore();
    ChatAccessChecker chatAccessChecker();
    DraftController draftController();
    CancelHandler cancelHandler();
    ChatPermissions chatPermissions();
    AttachmentCoordinator attachmentCoordinator();
    LinkPreviewController linkPreviewController();
    MessageTracker messageTracker();
    ComposeStateHolder composeStateHolder();
    LinkInterceptor linkInterceptor();
    NewMessagesCounter newMessagesCounter();
    ContentActionHandler contentActionHandler();
    TypingState typingState();
    CallBroadcastState callBroadcastState();
    TimelineModel timelineModel();
    EventScheduler eventScheduler();
    AttachmentController attachmentController();
    AudioPlaybackController audioPlaybackController();
    MessageRepository sharedMessageRepository();
    MessageMenuModel messageMenuModel();
    AttachmentQueue attachmentQueue();
    MessageListSource messageListSource();
    MessageListSource loadedMessageListSource();
    ChatLinkBuilder shareLinkBuilder();
    ChatLinkBuilder chatLinkBuilder();

    /** The chat's deep sync notifications (DeepSyncNotificationCallback hands it to its callback; ServiceFactory10 builds one). */
    DeepSyncNotifier getDeepSyncChatNotificationController();

    /** The chat's refresher of message counters (ChatRequestController.awaitMessageRefresher loads ranges through it). */
    TimelineLoader getReducedMessageRefresher();

    /** Runs a ChatOperation on this chat (ChatOperationTask kind 0; a ChatOperationHandler over this component). */
    ChatOperationHandler getOperationHandler();

    /** The chat's history loading (ChatOperationTask kind 1). */
    ChatHistorySource getHistoryLoader();

    /** Opens the chat with a bundle's arguments (ChatOperationTask kind 2, BundleDispatcher's event). */
    ChatNavigator getNavigator();

    /**
     * The chat's complaints: MediaSubscriptionTask reports the chat (reportChat) or one of its messages (reportMessage)
     * through it.
     */
    ReportInteractor getRequestManager();

    /** The chat's message copier: copies and shares a set of its messages as text (ShareMessagesRequest). */
    ChatMessageCopier getMessagesSharer();

    /** The chat's stored messages by key (ChatSetLoader): over its message repository. */
    default ChatMessageStore dataStore() {
        return new ChatMessageStore(messageRepository());
    }
}
