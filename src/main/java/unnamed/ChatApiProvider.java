package unnamed;

/**
 * The user component's chat API (UserComponent.chatApiProvider; FeatureConfigSupplier reads it
 * lazily): getApiClient() is the chat scope bridge the chat requests are served through
 * (ChatRequestHandler). The user graph provides it; nothing implements it yet.
 */
public interface ChatApiProvider {
    ChatScopeBridge getApiClient();
}
