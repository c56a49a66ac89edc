package unnamed;

public final class RequestResultProvider {

    private ChatRequest source;
    private ChatScopeBridge converter;

    public RequestResultProvider(ChatRequest chatRequest, ChatScopeBridge bridge) {
        this.source = chatRequest;
        this.converter = bridge;
    }

    public final CloseableDataSource build() {
        // Each call subscribes again, with a new ChatScopeKeepAlive every time.
        return converter.subscribe(source, new ChatScopeKeepAlive());
    }
}
