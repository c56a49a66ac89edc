/*
 * Exposes the keys of an ObjectArrayMap as a live Set view: reads go to the map, and removals and
 * clear change it. Adding is not supported, because a key alone carries no value to store.
 * Equality and hash follow the Set contract, so the view equals any other set holding the same
 * keys.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

final class MapKeySetView implements Set {
    final ObjectArrayMap map;

    MapKeySetView(ObjectArrayMap map) {
        this.map = map;
    }

    @Override
    public final Object[] toArray() {
        ObjectArrayMap base = this.map;
        int N = base.size();
        Object[] result = new Object[N];
        for (int i = 0; i < N; i++) {
            result[i] = base.keyAt(i);
        }
        return result;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int N = size();
        if (array.length < N) {
            // An array that is too small is replaced by a new one of the same component type,
            // sized to the map.
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), N);
        }
        for (int i = 0; i < N; i++) {
            array[i] = this.map.keyAt(i);
        }
        if (array.length > N) {
            // A larger array gets null right after the last key to mark the end, as
            // Collection.toArray requires; later slots keep their old contents.
            array[N] = null;
        }
        return array;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set set = (Set) object;
        try {
            if (size() != set.size() || !containsAll(set)) {
                return false;
            }
            return true;
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int h = 0;
        ObjectArrayMap base = this.map;
        // Sum of the key hashes, with null counted as 0; for example, keys with hashes 3 and 5
        // give 8, matching any Set with those keys.
        for (int i = base.size() - 1; i >= 0; i--) {
            Object key = base.keyAt(i);
            h += key == null ? 0 : key.hashCode();
        }
        return h;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIndexIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        ObjectArrayMap base = this.map;
        int index = base.indexOfKey(obj);
        // A missing key returns false and leaves the map unchanged.
        if (index < 0) {
            return false;
        }
        base.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.map.retainAllKeys(collection);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
