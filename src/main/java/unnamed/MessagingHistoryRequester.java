package unnamed;

/**
 * Requests history through the messaging client (ChatHistoryRequester is the chat scope's) (ProviderFactory19 kind 9 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class MessagingHistoryRequester {
    private final MessagingClient client;

    MessagingHistoryRequester(MessagingClient client) {
        this.client = client;
    }
}
