package unnamed;

/**
 * One chat's link builder, as MessengerComponent builds it in two layers: an inner one over the session, the share
 * intent factory and an access checker (shareLinkBuilder) or over the chat and the session (chatLinkBuilder), wrapped
 * by an outer one over the chat, the action dispatcher and the inner builder (the two accessors pass the last two in
 * either order). No file calls a member of it, so each form holds what it is built with; the other forms' inputs stay
 * null.
 */
public final class ChatLinkBuilder {
    private final PersistentChat chat;
    private final MessengerSession session;
    private final ShareIntentFactory shareIntentFactory;
    private final ChatAccessChecker accessChecker;
    private final ChatActionDispatcher actionDispatcher;
    private final ChatLinkBuilder inner;

    public ChatLinkBuilder(MessengerSession session, ShareIntentFactory shareIntentFactory, ChatAccessChecker accessChecker) {
        this.chat = null;
        this.session = session;
        this.shareIntentFactory = shareIntentFactory;
        this.accessChecker = accessChecker;
        this.actionDispatcher = null;
        this.inner = null;
    }

    public ChatLinkBuilder(PersistentChat chat, MessengerSession session) {
        this.chat = chat;
        this.session = session;
        this.shareIntentFactory = null;
        this.accessChecker = null;
        this.actionDispatcher = null;
        this.inner = null;
    }

    public ChatLinkBuilder(PersistentChat chat, ChatActionDispatcher actionDispatcher, ChatLinkBuilder inner) {
        this.chat = chat;
        this.session = null;
        this.shareIntentFactory = null;
        this.accessChecker = null;
        this.actionDispatcher = actionDispatcher;
        this.inner = inner;
    }

    public ChatLinkBuilder(PersistentChat chat, ChatLinkBuilder inner, ChatActionDispatcher actionDispatcher) {
        this(chat, actionDispatcher, inner);
    }
}
