package unnamed;

/**
 * The files browser's loader provider, as ProviderSwitch kind 17 builds it (the browser's
 * arguments, the cache storage, the looper components, the message storage, dispatchers, the read
 * receipts and the thread dispatcher); FilesBrowserScreen takes it. No file calls a member of it:
 * it holds its inputs (as MemberList, the photos browser's).
 */
public final class FilesBrowserLoaderProvider implements TypefaceLoader {
    private final ChatDelegate arguments;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;
    private final LooperComponentFactory looperComponentFactory;
    private final MessageStorage messageStorage;
    private final CoroutineDispatchers dispatchers;
    private final ReadReceipts readReceipts;
    private final ThreadDispatcher threadDispatcher;

    public FilesBrowserLoaderProvider(ChatDelegate arguments, com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage, LooperComponentFactory looperComponentFactory, MessageStorage messageStorage, CoroutineDispatchers dispatchers, ReadReceipts readReceipts, ThreadDispatcher threadDispatcher) {
        this.arguments = arguments;
        this.cacheStorage = cacheStorage;
        this.looperComponentFactory = looperComponentFactory;
        this.messageStorage = messageStorage;
        this.dispatchers = dispatchers;
        this.readReceipts = readReceipts;
        this.threadDispatcher = threadDispatcher;
    }
}
