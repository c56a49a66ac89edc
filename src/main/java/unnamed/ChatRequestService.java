package unnamed;

/**
 * The service ChatRequestServiceFactory builds for one chat request. Its one user shows only the
 * construction, so it holds the request it was built for.
 */
public final class ChatRequestService {
    private final ChatRequest chatRequest;

    public ChatRequestService(ChatRequest chatRequest) {
        this.chatRequest = chatRequest;
    }
}
