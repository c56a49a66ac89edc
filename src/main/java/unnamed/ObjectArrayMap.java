/*
 * Map over ArrayMapBase storage that adds the java.util.Map collection views and bulk key
 * operations. The entry, key and values views are created on first request and cached in the three
 * fields. Repeated calls therefore return the same view object backed by this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class ObjectArrayMap<K, V> extends ArrayMapBase implements Map {
    MapKeySet2 entrySetCache;
    MapKeySetView keySetCache;
    MapValuesView valuesCollection;

    public ObjectArrayMap() {
    }

    /**
     * Copies every mapping of the given map; passing null yields an empty map.
     */
    public ObjectArrayMap(ObjectArrayMap map) {
        super(0);
        if (map != null) {
            putAllFrom(map);
        }
    }

    /**
     * An empty collection returns true, since no key is missing.
     */
    public boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when at least one key was removed, judged by the size before and after. Absent
     * keys are ignored.
     */
    public boolean removeAllKeys(Collection collection) {
        int size = size();
        for (Object key : collection) {
            super.remove(key);
        }
        return size != size();
    }

    public boolean retainAllKeys(Collection collection) {
        int size = size();
        // Walks indices from the end so each removeAt only shifts entries already visited. For
        // keys [a,b,c] and collection {b}, it removes c at index 2, keeps b, then removes a at
        // index 0.
        for (int i = size() - 1; i >= 0; i--) {
            if (!collection.contains(keyAt(i))) {
                removeAt(i);
            }
        }
        return size != size();
    }

    @Override
    public boolean containsKey(Object key) {
        return super.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return super.containsValue(value);
    }

    @Override
    public Set entrySet() {
        MapKeySet2 entrySet = entrySetCache;
        if (entrySet == null) {
            entrySet = new MapKeySet2(this);
            entrySetCache = entrySet;
        }
        return entrySet;
    }

    @Override
    public Object get(Object key) {
        return super.get(key);
    }

    @Override
    public Set keySet() {
        MapKeySetView keysSet = keySetCache;
        if (keysSet == null) {
            keysSet = new MapKeySetView(this);
            keySetCache = keysSet;
        }
        return keysSet;
    }

    @Override
    public void putAll(Map map) {
        // Reserves room for all incoming entries up front. Keys that already exist only have their
        // values replaced, so the reserved capacity can exceed the final size.
        ensureCapacity(size() + map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object remove(Object key) {
        return super.remove(key);
    }

    @Override
    public Collection values() {
        MapValuesView values = valuesCollection;
        if (values == null) {
            values = new MapValuesView(this);
            valuesCollection = values;
        }
        return values;
    }
}
