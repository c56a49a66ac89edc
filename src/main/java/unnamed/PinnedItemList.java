package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/**
 * The lazy layout's pinned items (ReusableSlot while pinned). A snapshot state list underneath, so a layout that
 * reads the pinned items is measured again when an item is pinned or released.
 */
public final class PinnedItemList extends AbstractList<Object> {
    private final SnapshotStateList<Object> items = SnapshotStateKt.mutableStateListOf();

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final boolean add(Object item) {
        return this.items.add(item);
    }

    @Override
    public final boolean remove(Object item) {
        return this.items.remove(item);
    }
}
