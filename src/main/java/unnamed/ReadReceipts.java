package unnamed;

/**
 * A chat's read receipts over the message storage (ProviderSwitch hands it to FilesBrowserLoaderProvider) (ServiceFactory2 kind 27 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ReadReceipts {
    private final MessageStorage messageStorage;

    ReadReceipts(MessageStorage messageStorage) {
        this.messageStorage = messageStorage;
    }
}
