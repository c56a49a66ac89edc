package unnamed;

/**
 * The map-backed multimap its views (MultimapKeySet, MultiIterator, WrappedCollection) change: they keep its total value
 * count in step when they add or remove values.
 */
abstract class MultimapStore {
    /** Each key's value collection; a key whose collection empties leaves the map (WrappedCollection). */
    final java.util.Map map;
    int totalSize;

    MultimapStore(java.util.Map map) {
        this.map = map;
    }

    static int getTotalSize(MultimapStore multimap) {
        return multimap.totalSize;
    }

    static void setTotalSize(MultimapStore multimap, int totalSize) {
        multimap.totalSize = totalSize;
    }

    /** Drops every value stored under key: the collection leaves the map, is emptied (live views see it) and the total shrinks. */
    static void removeValuesForKey(MultimapStore multimap, Object key) {
        java.util.Collection collection;
        try {
            collection = (java.util.Collection) multimap.map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            collection = null;
        }
        if (collection != null) {
            int count = collection.size();
            collection.clear();
            multimap.totalSize -= count;
        }
    }
}
