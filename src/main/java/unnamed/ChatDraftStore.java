package unnamed;

/**
 * One chat's draft store as ChatServicesModule builds it (the per-chat meaning of the DraftStore clash; the tree's
 * DraftStore is the input panel's saved-draft store over preferences): the draft manager over the environment, an
 * upload manager and a chat session (createDraftManager), and the chat store over the chat and the environment
 * (createChatStore). No file calls a member of it, so each form holds what it is built with; the other form's inputs
 * stay null.
 */
public final class ChatDraftStore {
    private final Object environment;
    private final UploadManager uploadManager;
    private final ChatSession session;
    private final PersistentChat chat;

    public ChatDraftStore(Object environment, UploadManager uploadManager, ChatSession session) {
        this.environment = environment;
        this.uploadManager = uploadManager;
        this.session = session;
        this.chat = null;
    }

    public ChatDraftStore(PersistentChat chat, Object environment) {
        this.environment = environment;
        this.uploadManager = null;
        this.session = null;
        this.chat = chat;
    }
}
