/*
 * Entry-set view over an AsMapView that checks membership against the backing map's entries. A
 * removal becomes removing every value for that key from the owning multimap. Size, emptiness,
 * clearing and iteration are delegated to the AsMapView. Bulk removal and retention first try the
 * superclass versions and fall back to per-element work when those throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

final class EntrySetView extends AbstractSetBase {
    final AsMapView map;

    EntrySetView(AsMapView asmapview) {
        super();
        this.map = asmapview;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // An object counts as contained only when the backing entry set holds an equal entry, so
        // the key and the value must both match.
        Collection collection = this.map.backingMap.entrySet();
        collection.getClass();
        boolean z = false;
        try {
            z = collection.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            // incompatible elements are treated as not contained
        }
        return z;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new AsMapEntryIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        // Checking contains first means an object not found among the backing entries leaves
        // everything untouched and returns false. A match removes all values for that key.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        MultimapStore.removeValuesForKey(this.map.multimap, entry.getKey());
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // The fallback removes element by element and reports true if any single removal
            // succeeded.
            boolean z = false;
            for (Object remove : collection) {
                z |= remove(remove);
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Sizes the key set so it holds all elements without resizing: below 3 adds one, below
            // 2^30 divides by 0.75 and rounds up, and otherwise uses Integer.MAX_VALUE. For
            // example, 10 elements give ceil(13.33) = 14.
            int size = collection.size();
            if (size < 3) {
                ArgumentChecks.checkNonNegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object next : collection) {
                // Only entries actually present contribute their keys; retainAll on the key set
                // then removes every key not collected.
                if (contains(next) && (next instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) next).getKey());
                }
            }
            return this.map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
