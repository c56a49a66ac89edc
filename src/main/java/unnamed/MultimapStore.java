package unnamed;

/**
 * The map-backed multimap its views (MultimapKeySet, MultiIterator) change: they keep its total value count in step
 * when they remove values.
 */
abstract class MultimapStore {
    int totalSize;

    static int getTotalSize(MultimapStore multimap) {
        return multimap.totalSize;
    }

    static void setTotalSize(MultimapStore multimap, int totalSize) {
        multimap.totalSize = totalSize;
    }
}
