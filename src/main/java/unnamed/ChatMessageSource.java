package unnamed;

/**
 * A chat's message source (ServiceFactory7 kind 10): chatRequest, chatScopeBridge, localMessageRef, kept. No file calls a member of it.
 */
public final class ChatMessageSource {
    private final ChatRequest chatRequest;
    private final ChatScopeBridge chatScopeBridge;
    private final LocalMessageRef localMessageRef;

    public ChatMessageSource(ChatRequest chatRequest, ChatScopeBridge chatScopeBridge, LocalMessageRef localMessageRef) {
        this.chatRequest = chatRequest;
        this.chatScopeBridge = chatScopeBridge;
        this.localMessageRef = localMessageRef;
    }
}
