/*
 * Presents a multimap's key-to-collection map as a Map whose values are live wrappers tied back to
 * the multimap. Lookups go to backingMap and wrap the raw collection by the same RandomAccess test
 * that wrapEntry uses, and removal keeps the multimap's totalSize in step. The entry set and
 * values views are created on first use and then cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

class AsMapView extends AbstractMap {
    final transient Map backingMap;
    final AbstractMultimap multimap;
    private transient Set entrySetCache;
    private transient Collection valuesCache;

    AsMapView(AbstractMultimap abstractMultimap, Map map) {
        super();
        this.multimap = abstractMultimap;
        this.backingMap = map;
    }

    /**
     * Wraps the entry's collection as a WrappedList when it supports random access and as a
     * WrappedCollection otherwise; both casts require the multimap to be a ListMultimapImpl and
     * the collection a List.
     */
    final Map.Entry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection collection = (Collection) entry.getValue();
        AbstractMultimap abstractMultimap = this.multimap;
        WrappedCollection wrappedCollection = collection instanceof RandomAccess
                ? new WrappedList((ListMultimapImpl) abstractMultimap, key, (List) collection, null)
                : new WrappedCollection((ListMultimapImpl) abstractMultimap, key, (List) collection, null);
        return new KeyValueEntry(key, wrappedCollection);
    }

    @Override
    public final void clear() {
        Map map = this.backingMap;
        AbstractMultimap abstractMultimap = this.multimap;
        // When this view covers the multimap's whole map, clearAll resets everything at once;
        // otherwise each entry is removed through the iterator.
        if (map == abstractMultimap.map) {
            abstractMultimap.clearAll();
            return;
        }
        AsMapEntryIterator entryIterator = new AsMapEntryIterator(this);
        while (entryIterator.hasNext()) {
            entryIterator.next();
            entryIterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map map = this.backingMap;
        // getClass throws NullPointerException for a null backingMap before the lookup's own
        // exceptions can be caught.
        map.getClass();
        boolean zBooleanValue;
        // Keys the backing map rejects by type or as null count as absent instead of throwing.
        try {
            zBooleanValue = map.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
            zBooleanValue = false;
        }
        return zBooleanValue;
    }

    @Override
    public final Set entrySet() {
        Set set = this.entrySetCache;
        if (set == null) {
            set = new EntrySetView(this);
            this.entrySetCache = set;
        }
        return set;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares against the raw backing map, so it equals any map holding the same keys and
        // collections.
        return this == obj || this.backingMap.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        WrappedCollection wrappedCollection;
        Map map = this.backingMap;
        map.getClass();
        Object obj2 = null;
        // A rejected key yields null just like a missing one.
        try {
            obj2 = map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection = (Collection) obj2;
        if (collection == null) {
            wrappedCollection = null;
        } else {
            AbstractMultimap abstractMultimap = this.multimap;
            wrappedCollection = collection instanceof RandomAccess
                    ? new WrappedList((ListMultimapImpl) abstractMultimap, obj, (List) collection, null)
                    : new WrappedCollection((ListMultimapImpl) abstractMultimap, obj, (List) collection, null);
        }
        return wrappedCollection;
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public Set keySet() {
        // Keys come from the multimap itself rather than from backingMap.
        return this.multimap.keySet();
    }

    @Override
    public final Object remove(Object obj) {
        List arrayList;
        // The removed values are copied into a list from the multimap's factory and the original
        // collection is cleared, so wrappers still holding it see it empty; totalSize falls by the
        // number removed, for example 3 for a key with three values.
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            arrayList = null;
        } else {
            AbstractMultimap abstractMultimap = this.multimap;
            List list = (List) ((FactoryListMultimap) abstractMultimap).factory.get();
            list.addAll(collection);
            abstractMultimap.totalSize -= collection.size();
            collection.clear();
            arrayList = list;
        }
        return arrayList;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        Collection collection = this.valuesCache;
        if (collection == null) {
            collection = new MapValuesView(this);
            this.valuesCache = collection;
        }
        return collection;
    }
}
