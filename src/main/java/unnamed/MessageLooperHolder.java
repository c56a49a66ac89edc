package unnamed;

/**
 * The messages' looper holder (ServiceFactory7 kind 7): coroutineDispatchers, messagesStorage, looperComponentFactory, kept. No file calls a member of it.
 */
public final class MessageLooperHolder {
    private final CoroutineDispatchers coroutineDispatchers;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage messagesStorage;
    private final LooperComponentFactory looperComponentFactory;

    public MessageLooperHolder(CoroutineDispatchers coroutineDispatchers, com.yandex.messaging.internal.storage.MessengerCacheStorage messagesStorage, LooperComponentFactory looperComponentFactory) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.messagesStorage = messagesStorage;
        this.looperComponentFactory = looperComponentFactory;
    }
}
