package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The chat translation subscribe use case (ChatTranslationPresenter's chatTranslationSubscribeUseCase):
 * it holds the chat scope it subscribes through, the chat view config and the dispatchers it runs
 * on. No member of it is called yet.
 */
public final class ChatSession {
    private final ChatScopeBridge chatScopeBridge;
    private final ChatViewConfig chatViewConfig;
    private final CoroutineDispatchers dispatchers;
    private final PersistentChat chat;
    private final Object environment;
    private final Object storage;
    private final Object scope;

    public ChatSession(ChatScopeBridge chatScopeBridge, ChatViewConfig chatViewConfig, CoroutineDispatchers dispatchers) {
        Intrinsics.checkNotNullParameter(chatScopeBridge, "chatScopeBridge");
        Intrinsics.checkNotNullParameter(chatViewConfig, "chatViewConfig");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.chatScopeBridge = chatScopeBridge;
        this.chatViewConfig = chatViewConfig;
        this.dispatchers = dispatchers;
        this.chat = null;
        this.environment = null;
        this.storage = null;
        this.scope = null;
    }

    /**
     * The per-chat form ChatServicesModule builds: the chat, the environment, the storage and the scope it gets (its
     * slots, in order); the translation form's inputs stay null in it.
     */
    public ChatSession(PersistentChat chat, Object environment, Object storage, Object scope) {
        this.chatScopeBridge = null;
        this.chatViewConfig = null;
        this.dispatchers = null;
        this.chat = chat;
        this.environment = environment;
        this.storage = storage;
        this.scope = scope;
    }

    /** The chat of the per-chat form; null in the translation form. */
    public final PersistentChat getChat() {
        return this.chat;
    }

    /**
     * The ref of the message the session's chat is a thread of (the parent chat's id, the parent message's
     * timestamp), or null when the chat is no thread or the session has no chat.
     */
    public final com.yandex.messaging.internal.ServerMessageRef currentRef() {
        PersistentChat chat = this.chat;
        if (chat == null || chat.chatId == null || chat.parentMessageTimestamp == null) {
            return null;
        }
        com.yandex.messaging.internal.entities.ChatId id = com.yandex.messaging.internal.entities.ChatId.parse(chat.chatId);
        if (!(id instanceof com.yandex.messaging.internal.entities.ChatId.ThreadId)) {
            return null;
        }
        String parentChatId = ((com.yandex.messaging.internal.entities.ChatId.ThreadId) id).e().a();
        return new com.yandex.messaging.internal.ServerMessageRef(parentChatId, chat.parentMessageTimestamp);
    }
}
