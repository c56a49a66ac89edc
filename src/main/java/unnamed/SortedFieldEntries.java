package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A map sorted by key that keeps its first maxArraySize entries (FieldMapEntry) in a sorted array list and the
 * rest in a sorted overflow map; freeze makes it read-only. FieldMap holds its fields in one
 * (arrayEntryCount / entryAt / overflowEntries()); CombinedEntryIterator walks the array list (sortedEntries) and
 * the overflow map (overflowEntries).
 */
class SortedFieldEntries extends AbstractMap<Comparable, Object> {
    private final int maxArraySize;
    List<FieldMapEntry> sortedEntries = Collections.emptyList();
    Map<Comparable, Object> overflowEntries = Collections.emptyMap();
    private boolean immutable;

    SortedFieldEntries(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    /** Makes the map read-only; each later change throws UnsupportedOperationException. */
    public void freeze() {
        if (!immutable) {
            overflowEntries = overflowEntries.isEmpty()
                    ? Collections.<Comparable, Object>emptyMap()
                    : Collections.unmodifiableMap(overflowEntries);
            immutable = true;
        }
    }

    public int arrayEntryCount() {
        return sortedEntries.size();
    }

    public Map.Entry<Comparable, Object> entryAt(int index) {
        return sortedEntries.get(index);
    }

    public Iterable<Map.Entry<Comparable, Object>> overflowEntries() {
        return overflowEntries.isEmpty()
                ? Collections.<Map.Entry<Comparable, Object>>emptySet()
                : overflowEntries.entrySet();
    }

    /** Throws when the map was frozen; FieldMapEntry.setValue asks before each write. */
    void ensureMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return sortedEntries.size() + overflowEntries.size();
    }

    @Override
    public boolean containsKey(Object key) {
        Comparable sortKey = (Comparable) key;
        return binarySearch(sortKey) >= 0 || overflowEntries.containsKey(sortKey);
    }

    @Override
    public Object get(Object key) {
        Comparable sortKey = (Comparable) key;
        int index = binarySearch(sortKey);
        if (index >= 0) {
            return sortedEntries.get(index).getValue();
        }
        return overflowEntries.get(sortKey);
    }

    @Override
    public Object put(Comparable key, Object value) {
        ensureMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return sortedEntries.get(index).setValue(value);
        }
        if (sortedEntries.isEmpty() && !(sortedEntries instanceof ArrayList)) {
            sortedEntries = new ArrayList<>(maxArraySize);
        }
        int insertionPoint = -(index + 1);
        if (insertionPoint >= maxArraySize) {
            return mutableOverflow().put(key, value);
        }
        // The array is full: its last entry moves to the overflow map to make room.
        if (sortedEntries.size() == maxArraySize) {
            FieldMapEntry last = sortedEntries.remove(maxArraySize - 1);
            mutableOverflow().put(last.getSortKey(), last.getValue());
        }
        sortedEntries.add(insertionPoint, new FieldMapEntry(this, key, value));
        return null;
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        Comparable sortKey = (Comparable) key;
        int index = binarySearch(sortKey);
        if (index >= 0) {
            return removeArrayEntryAt(index);
        }
        if (overflowEntries.isEmpty()) {
            return null;
        }
        return mutableOverflow().remove(sortKey);
    }

    @Override
    public void clear() {
        ensureMutable();
        if (!sortedEntries.isEmpty()) {
            sortedEntries.clear();
        }
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }

    @Override
    public Set<Map.Entry<Comparable, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Comparable, Object>>() {
            @Override
            public Iterator<Map.Entry<Comparable, Object>> iterator() {
                // The array entries in order, then the overflow entries.
                return new MergedEntryIterator(SortedFieldEntries.this);
            }

            @Override
            public int size() {
                return SortedFieldEntries.this.size();
            }
        };
    }

    Object removeArrayEntryAt(int index) {
        ensureMutable();
        Object removed = sortedEntries.remove(index).getValue();
        // The first overflow entry moves into the freed array slot.
        if (!overflowEntries.isEmpty()) {
            Iterator<Map.Entry<Comparable, Object>> iterator = mutableOverflow().entrySet().iterator();
            Map.Entry<Comparable, Object> first = iterator.next();
            sortedEntries.add(new FieldMapEntry(this, first.getKey(), first.getValue()));
            iterator.remove();
        }
        return removed;
    }

    /** The index of the key in the array list, or -(insertion point) - 1 when it is not there. */
    @SuppressWarnings("unchecked")
    private int binarySearch(Comparable key) {
        int left = 0;
        int right = sortedEntries.size() - 1;
        // Keys are often added in order: the last entry is checked first.
        if (right >= 0) {
            int cmp = key.compareTo(sortedEntries.get(right).getSortKey());
            if (cmp > 0) {
                return -(right + 2);
            } else if (cmp == 0) {
                return right;
            }
        }
        while (left <= right) {
            int mid = (left + right) / 2;
            int cmp = key.compareTo(sortedEntries.get(mid).getSortKey());
            if (cmp < 0) {
                right = mid - 1;
            } else if (cmp > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        return -(left + 1);
    }

    private SortedMap<Comparable, Object> mutableOverflow() {
        ensureMutable();
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            overflowEntries = new TreeMap<>();
        }
        return (SortedMap<Comparable, Object>) overflowEntries;
    }
}
