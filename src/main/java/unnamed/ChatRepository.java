package unnamed;

/**
 * One chat's repository as ServiceFactory10 kind 10 builds it (its clock, caches, request
 * de-duplication, pinned store, callbacks, uploads, dispatchers, trigger and the chat). No graph
 * builds kind 10 yet; the one member read anywhere is its dispatchers (ChatSyncCoroutine4 resolves
 * the chat's component on dispatchers.io()). It holds the rest.
 */
public final class ChatRepository {
    private final ChatClock chatClock;
    private final ChatCache chatCache;
    private final RequestIdDeduplicator requestIdDeduplicator;
    private final ChatPinnedStore chatPinnedStore;
    private final ChatCallbacks chatCallbacks;
    private final UploadRequestManager uploadRequestManager;
    private final CoroutineDispatchers dispatchers;
    private final MessageTrigger messageTrigger;
    private final PersistentChat persistentChat;

    public ChatRepository(ChatClock chatClock, ChatCache chatCache, RequestIdDeduplicator requestIdDeduplicator, ChatPinnedStore chatPinnedStore, ChatCallbacks chatCallbacks, UploadRequestManager uploadRequestManager, CoroutineDispatchers dispatchers, MessageTrigger messageTrigger, PersistentChat persistentChat) {
        Intrinsics.checkNotNullParameter(chatClock, "chatClock");
        Intrinsics.checkNotNullParameter(chatCache, "chatCache");
        Intrinsics.checkNotNullParameter(requestIdDeduplicator, "requestIdDeduplicator");
        Intrinsics.checkNotNullParameter(chatPinnedStore, "chatPinnedStore");
        Intrinsics.checkNotNullParameter(chatCallbacks, "chatCallbacks");
        Intrinsics.checkNotNullParameter(uploadRequestManager, "uploadRequestManager");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(messageTrigger, "messageTrigger");
        Intrinsics.checkNotNullParameter(persistentChat, "persistentChat");
        this.chatClock = chatClock;
        this.chatCache = chatCache;
        this.requestIdDeduplicator = requestIdDeduplicator;
        this.chatPinnedStore = chatPinnedStore;
        this.chatCallbacks = chatCallbacks;
        this.uploadRequestManager = uploadRequestManager;
        this.dispatchers = dispatchers;
        this.messageTrigger = messageTrigger;
        this.persistentChat = persistentChat;
    }

    public final CoroutineDispatchers getDispatchers() {
        return this.dispatchers;
    }
}
