package unnamed;

/**
 * What a CacheBackedFlowFactory's flow is asked with: the chat to load.
 */
public final class CacheParams {
    private final ChatRequest chatRequest;

    public CacheParams(ChatRequest chatRequest) {
        this.chatRequest = chatRequest;
    }

    public final ChatRequest getChatRequest() {
        return this.chatRequest;
    }
}
