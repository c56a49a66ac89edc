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
}
