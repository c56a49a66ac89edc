package unnamed;

/**
 * Wraps the messenger's cache storage (SwitchingFactory kind 2 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class StorageWrapper {
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage storage;

    StorageWrapper(com.yandex.messaging.internal.storage.MessengerCacheStorage storage) {
        this.storage = storage;
    }
}
