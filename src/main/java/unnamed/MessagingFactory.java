/*
 * Dagger factory that builds one of two managers over the same cache storage, with the choice
 * fixed by switchId at construction. Each get call asks both providers for their values and
 * returns a newly created manager.
 */
package unnamed;

import dagger.internal.Factory;
import android.os.Looper;

import javax.inject.Provider;

/**
 * switchId 0 builds a RestrictionsManager, and any other value builds a ChatSubscriptionManager.
 * firstProvider must yield a DeviceInfoHolder (the bucket API) or a Looper to match.
 */
public final class MessagingFactory implements Factory {
    public final int switchId;
    private final Provider firstProvider;
    private final Provider secondProvider;

    public MessagingFactory(Provider firstProvider, Provider secondProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        int switchId = this.switchId;

        // Any nonzero switchId takes this branch. The first provider's value is cast to Looper, so
        // a provider of another type fails here with ClassCastException.
        if (switchId != 0) {
            Looper looper = (Looper) this.firstProvider.get();
            com.yandex.messaging.internal.storage.MessengerCacheStorage storage = (com.yandex.messaging.internal.storage.MessengerCacheStorage) this.secondProvider.get();
            return new ChatSubscriptionManager(looper, storage);
        } else {
            // Both branches take the cache storage from the second provider; only the type read
            // from the first provider differs.
            DeviceInfoHolder apiProvider = (DeviceInfoHolder) this.firstProvider.get();
            com.yandex.messaging.internal.storage.MessengerCacheStorage storage = (com.yandex.messaging.internal.storage.MessengerCacheStorage) this.secondProvider.get();
            return new RestrictionsManager(apiProvider, storage);
        }
    }
}
