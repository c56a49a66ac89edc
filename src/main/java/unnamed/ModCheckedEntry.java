/*
 * A mutable map entry handed out by an entry iterator. It copies the key and value of the
 * iterator's last returned entry when created. setValue writes through to the iterator's map,
 * guarded by the iterator's expected modification count, and then moves that count forward so the
 * iteration can go on.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ModCheckedEntry implements Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {
    final MutableEntryIterator owner;
    private final Object key;
    private Object value;

    ModCheckedEntry(MutableEntryIterator mapEntryIterator) {
        this.owner = mapEntryIterator;
        Map.Entry currentEntry = mapEntryIterator.getLastEntry();
        // getLastEntry must be non-null here, so an entry can only be made after the iterator has
        // returned one.
        Intrinsics.c(currentEntry);
        this.key = currentEntry.getKey();
        Map.Entry currentEntry2 = mapEntryIterator.getLastEntry();
        Intrinsics.c(currentEntry2);
        this.value = currentEntry2.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    // Writes through to the backing map after checking for concurrent modification.
    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        MutableEntryIterator mapEntryIterator = this.owner;
        // A write to the map made elsewhere since the iterator last recorded its count fails here,
        // before anything is changed.
        if (mapEntryIterator.getMap().getModification$runtime_release() != MapEntryIterator2.getExpectedModCount(mapEntryIterator)) {
            throw new ConcurrentModificationException();
        }
        Object oldValue = this.value;
        mapEntryIterator.getMap().put(this.key, obj);
        // The local copy is updated too, so getValue agrees with the map after the write.
        this.value = obj;
        // Re-records the count after this entry's own write, so the iterator goes on.
        MapEntryIterator2.setExpectedModCount(mapEntryIterator, mapEntryIterator.getMap().getModification$runtime_release());
        return oldValue;
    }
}
