/*
 * Keeps two static StoreRef slots. The primary one is returned as is. getDefaultStore fills the
 * default slot with an empty MutableVector on first use and returns that same vector afterwards.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

abstract class StoreHolder {
    public final static int MODE_DEFAULT = 0;
    private final static StoreRef primaryStore = new StoreRef();
    private final static StoreRef defaultStore = new StoreRef();

    public final static StoreRef getPrimaryStore() {
        return primaryStore;
    }

    public final static MutableVector getDefaultStore() {
        StoreRef observerValue = StoreHolder.defaultStore;

        MutableVector list = (MutableVector) observerValue.get();
        if (list == null) {
            list = new MutableVector(new ListEntry[0], 0);
            observerValue.set(list);
        }
        return list;
    }
}
