package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * One open chat's controller (ChatSnapshot.getController): it holds the chat's current info and
 * link as their flows hand them on (DispatchingConsumer kinds 0 and 1), and refresh() reads the
 * chat's info from the cache again once new chat data is stored (ChatDataCallback, on the logic
 * looper: the cache is read off the main thread).
 */
public final class ChatController {
    private final PersistentChat chat;
    private final MessengerCacheStorage storage;
    private ChatInfo chatInfo;
    private ChatLink chatLink;

    public ChatController(PersistentChat chat, MessengerCacheStorage storage) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.chat = chat;
        this.storage = storage;
    }

    /**
     * The form ChatServicesModule.createChatController builds (its thirteen slots, in order): the controller of the
     * session's chat over the given cache storage. Note: what the other inputs feed shows nowhere (no member of this
     * class reads them), so they are not kept.
     */
    public ChatController(ChatSession session, MessageRepository repository, ChatSessionWatcher watcher, Object storage,
            Object timeline, Object scope, Object notifier, MediaPipeline mediaPipeline, Object reactions, Object chatFlags,
            Object scheduler, Object history, Object experiments) {
        this(session.getChat(), (MessengerCacheStorage) storage);
    }

    public static void onChatInfo(ChatController controller, ChatInfo chatInfo) {
        controller.chatInfo = chatInfo;
    }

    public static void onChatLink(ChatController controller, ChatLink chatLink) {
        controller.chatLink = chatLink;
    }

    /** The chat's info as the cache holds it now; kept when the cache has no row for the chat. */
    public final void refresh() {
        ChatInfo stored = this.storage.getChatInfo(this.chat.chatId);
        if (stored != null) {
            onChatInfo(this, stored);
        }
    }

    /** The chat's current info, or null before any came. */
    public final ChatInfo getChatInfo() {
        return this.chatInfo;
    }

    /** The chat's current link, or null before any came. */
    public final ChatLink getChatLink() {
        return this.chatLink;
    }
}
