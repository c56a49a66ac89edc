/*
 * Builds writable entries over the base entry iterator: next() advances, takes the last entry and
 * wraps its key and value in a WritableEntry tied back to this iterator. setValue checks the map's
 * modification count against the count this iterator expects, writes through put, then stores the
 * count the map reports afterwards.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

/**
 * The entries iterator of a SnapshotStateMap: each entry it hands out writes a new value through
 * to the map, and fails like remove when the map was changed outside this iterator.
 */
final class MutableEntryIterator extends MapEntryIterator2 implements Iterator<Map.Entry> {

    MutableEntryIterator(SnapshotStateMap map, Iterator iterator) {
        super(map, iterator);
    }

    @Override
    public Map.Entry next() {
        advance();
        Map.Entry current = getLastEntry();
        // When advance() leaves no last entry, next() throws IllegalStateException instead of
        // handing out an entry.
        if (current == null) {
            throw new IllegalStateException();
        }
        // The key and value are copied into the entry, so a later change to the map made outside
        // this entry does not show in getValue.
        return new WritableEntry(this, current.getKey(), current.getValue());
    }

    private static final class WritableEntry implements Map.Entry {
        private final MutableEntryIterator owner;
        private final Object key;
        private Object value;

        WritableEntry(MutableEntryIterator owner, Object key, Object value) {
            this.owner = owner;
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return this.key;
        }

        @Override
        public Object getValue() {
            return this.value;
        }

        @Override
        public Object setValue(Object newValue) {
            SnapshotStateMap map = this.owner.getMap();
            if (map.getModification$runtime_release() != MapEntryIterator2.getExpectedModCount(this.owner)) {
                throw new ConcurrentModificationException();
            }
            Object previous = this.value;
            map.put(this.key, newValue);
            this.value = newValue;
            // Storing the count read after the put makes later checks compare against the state
            // this write left.
            MapEntryIterator2.setExpectedModCount(this.owner, map.getModification$runtime_release());
            return previous;
        }
    }
}
