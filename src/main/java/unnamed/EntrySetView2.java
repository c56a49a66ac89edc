/*
 * Entry-set view of an AsMapView. Size, emptiness, clear and iteration are delegated to that map.
 * Removing an entry drops every value stored under its key in the underlying multimap. When the
 * AbstractSet route throws UnsupportedOperationException, bulk removal and retention fall back to
 * working one entry at a time.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

final class EntrySetView2 extends AbstractSet {
    final AsMapView backingMap;

    EntrySetView2(AsMapView multimap) {
        this.backingMap = multimap;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object o) {
        AsMapView multimap = this.backingMap;
        // Membership is tested against the backing map's own entry set. An entry type or null that
        // set cannot handle counts as absent instead of throwing.
        Collection entries = multimap.backingMap.entrySet();
        // getClass here only makes a null entry set fail at once with NullPointerException.
        entries.getClass();
        try {
            return entries.contains(o);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MultiIterator(this.backingMap);
    }

    @Override
    public final boolean remove(Object o) {
        // An entry that is not present returns false without touching the multimap.
        if (!contains(o)) return false;
        Map.Entry entry = (Map.Entry) o;
        entry.getClass();

        MultimapStore.removeValuesForKey(this.backingMap.multimap, entry.getKey());
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        try {
            // If the generic path throws UnsupportedOperationException, each element is removed
            // one at a time, and the result is true when any removal succeeded.
            return SetOperations.removeAllImpl(this, collection);
        } catch (UnsupportedOperationException e) {
            boolean changed = false;
            for (Object item : collection) {
                changed |= remove(item);
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // The capacity lets the set hold every key without resizing at load factor 0.75. For
            // example, 2 elements give 3, 8 give 8 / 0.75 + 1 = 11, and 2^30 or more gives
            // Integer.MAX_VALUE.
            int size = collection.size();
            if (size < 3) {
                if (size < 0) {
                    throw new IllegalArgumentException(CommonUtils.appendStringInt(52, "expectedSize cannot be negative but was: ", size));
                }
                size++;
            } else if (size < 1073741824) {
                size = (int) ((float) size / 0.75f + 1.0f);
            } else {
                size = Integer.MAX_VALUE;
            }

            HashSet keys = new HashSet(size);
            for (Object item : collection) {
                if (contains(item)) {
                    if (item instanceof Map.Entry) {
                        keys.add(((Map.Entry) item).getKey());
                    }
                }
            }
            // Only the keys of given entries that are present get collected, so retention goes
            // through the key set and non-entry elements are ignored.
            return this.backingMap.keySet().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
