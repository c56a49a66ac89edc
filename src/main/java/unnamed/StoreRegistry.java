/*
 * Keeps one PreferenceStore per numeric key, created on first use by the factory and shared across
 * threads through a concurrent map. send, reset and observe all go through getOrCreateStore, so
 * each creates the store when needed, while resetAll reaches only stores already created.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class StoreRegistry {
    private final JsonStore storeFactory;
    private final ConcurrentHashMap stores;

    public StoreRegistry(final JsonStore storeFactory) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        this.storeFactory = storeFactory;
        this.stores = new ConcurrentHashMap();
    }

    private final PreferenceStore getOrCreateStore(final long n) {
        final ConcurrentHashMap stores = this.stores;
        PreferenceStore preferenceStore;
        // Two threads can both miss and each create a store. putIfAbsent keeps whichever was
        // stored first and the other thread adopts it, so every caller for a key gets the same
        // instance.
        if ((preferenceStore = (PreferenceStore) stores.get(n)) == null) {
            preferenceStore = this.storeFactory.create(n);
            final PreferenceStore preferenceStore2 = (PreferenceStore) stores.putIfAbsent(n, preferenceStore);
            if (preferenceStore2 != null) {
                preferenceStore = preferenceStore2;
            }
        }
        return preferenceStore;
    }

    public final void send(final long n, final RecentsAction action) {
        Intrinsics.checkNotNullParameter(action, "item");
        this.getOrCreateStore(n).update(new AddItemFunction(action));
    }

    public final void reset(final long n) {
        this.getOrCreateStore(n).update(ClearItemsFunction.INSTANCE);
    }

    /** Empties every store created so far, as reset does for one. */
    public final void resetAll() {
        for (Object store : this.stores.values()) {
            ((PreferenceStore) store).update(ClearItemsFunction.INSTANCE);
        }
    }

    /**
     * Observing an unseen key creates its store, so later send and reset calls for that key update
     * the same store.
     */
    public final Flow observe(final long n) {
        return this.getOrCreateStore(n).getFlow();
    }
}
