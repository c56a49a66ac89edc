package unnamed;

/**
 * Loads history through kind 9's requester (ChatHistoryLoader is the abstract chat history source) (ProviderFactory19 kind 10 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class MessagingHistoryLoader {
    private final MessagingHistoryRequester requester;

    MessagingHistoryLoader(MessagingHistoryRequester requester) {
        this.requester = requester;
    }
}
