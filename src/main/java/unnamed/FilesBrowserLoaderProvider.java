package unnamed;

/**
 * The files browser's loader provider, as ProviderSwitch kind 17 builds it (the browser's
 * arguments, the cache storage, the looper components, the message storage, dispatchers, the read
 * receipts, i.e. the files' page reader, and the thread dispatcher); FilesBrowserScreen takes it.
 * loadTypeface is the links provider's (LinksPagingSourceFactory) for file messages: each call a new
 * source of the chat's FILE messages under the query, read by the page reader, on the main thread.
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

    @Override
    public PagingLoader loadTypeface(String query) {
        MediaMessagesPagingSource source = new MediaMessagesPagingSource(this.arguments.getRequest().id(), query, this.messageStorage, this.cacheStorage, this.looperComponentFactory, this.dispatchers, new com.yandex.messaging.core.net.entities.RequestMessageType[]{com.yandex.messaging.core.net.entities.RequestMessageType.FILE}, this.readReceipts, this.threadDispatcher);
        return new PagingLoader(source, new android.os.Handler(android.os.Looper.getMainLooper()), 20, 12, 500L);
    }
}
