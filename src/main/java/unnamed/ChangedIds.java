package unnamed;

import android.util.LongSparseArray;

/**
 * The ids of the chats (or threads) that changed since the last reconcile: ChatChangeTracker.applyPending
 * puts each id as a key, and ChatStorageFacade.reconcileCaches walks them by position to update
 * their view rows.
 */
public final class ChangedIds extends LongSparseArray<Boolean> {

    /** The id at this position; positions run from 0 to size() - 1 in ascending id order. */
    public final Long get(int index) {
        return Long.valueOf(keyAt(index));
    }

    public final boolean isEmpty() {
        return size() == 0;
    }
}
