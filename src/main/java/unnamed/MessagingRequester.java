package unnamed;

/**
 * Sends requests through the messaging client (ProviderFactory19 kind 3 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class MessagingRequester {
    private final MessagingClient client;

    MessagingRequester(MessagingClient client) {
        this.client = client;
    }
}
