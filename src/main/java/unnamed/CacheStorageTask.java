package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * The user-component task ChatRequestDispatcher's action 0 posts (DispatchRunnable12) over the user's cache storage.
 * Reading (no file shows more): once the user component is bound, the cache storage's pending chat changes are
 * reconciled in one write facade (as MessengerCacheStorage.execute does after a batch), and the task reports itself
 * bound.
 */
final class CacheStorageTask extends UserComponentBinder {
    private final MessengerCacheStorage cacheStorage;

    CacheStorageTask(MessengerCacheStorage cacheStorage) {
        this.cacheStorage = cacheStorage;
    }

    /** Two cache tasks over the same storage are the same binding. */
    @Override
    public final boolean isSameAs(LifecycleBase other) {
        return other instanceof CacheStorageTask && ((CacheStorageTask) other).cacheStorage == this.cacheStorage;
    }

    @Override
    protected final void bindComponent(Callback8 userComponent) {
        this.cacheStorage.execute(facade -> null);
        attach();
    }
}
