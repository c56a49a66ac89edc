/*
 * Live key-set view over a multimap's backing map of keys to value collections. Reads delegate to
 * the map or its key set, and iteration wraps the entry iterator in a MultiIterator. remove drops
 * a key together with its values and lowers the owning store's totalSize by their count, which
 * keeps that total in step with the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

class MultimapKeySet extends AbstractSetBase {
    final MultimapStore outer;
    final Map map;

    MultimapKeySet(MultimapStore outer, Map map) {
        super();
        this.outer = outer;
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Clears key by key through the iterator's remove instead of emptying the map directly.
        Iterator iterator = iterator();
        while (true) {
            MultiIterator cursor = (MultiIterator) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            cursor.next();
            cursor.remove();
        }
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any set holding the same keys, as the Set contract requires; hashCode uses the
        // same key set.
        return this == other || map.keySet().equals(other);
    }

    @Override
    public final int hashCode() {
        return map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = map.entrySet().iterator();
        return new MultiIterator(this, iterator);
    }

    @Override
    public final boolean remove(Object element) {
        // For example, a key mapped to three values is removed, its collection is emptied,
        // totalSize drops by 3 and the result is true. A key with an empty collection is removed
        // but returns false, and a missing key changes nothing.
        Collection collection = (Collection) map.remove(element);
        boolean result = false;
        int size;
        if (collection != null) {
            size = collection.size();
            collection.clear();
            outer.totalSize -= size;
        } else {
            size = 0;
        }
        return size > 0 ? true : result;
    }

    @Override
    public final int size() {
        return map.size();
    }
}
