package unnamed;

/**
 * A chat's backend config sync (ServiceFactory7 kind 11): chatRequest, chatScopeBridge, backendConfigStore, kept. No file calls a member of it.
 */
public final class BackendConfigSync {
    private final ChatRequest chatRequest;
    private final ChatScopeBridge chatScopeBridge;
    private final BackendConfigStore backendConfigStore;

    public BackendConfigSync(ChatRequest chatRequest, ChatScopeBridge chatScopeBridge, BackendConfigStore backendConfigStore) {
        this.chatRequest = chatRequest;
        this.chatScopeBridge = chatScopeBridge;
        this.backendConfigStore = backendConfigStore;
    }
}
