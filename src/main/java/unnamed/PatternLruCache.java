package unnamed;

/**
 * RegexCache's store of compiled patterns: a least-recently-used map (LruCacheMap) that drops its
 * eldest entry once it holds more than maxSize. get and put are synchronized.
 */
final class PatternLruCache {
    /** How many patterns are kept (RegexCache's int constructor does not pass its size on). */
    private static final int DEFAULT_MAX_SIZE = 100;

    final int maxSize;
    private final LruCacheMap map;

    PatternLruCache() {
        this.maxSize = DEFAULT_MAX_SIZE;
        // Large enough that the map does not rehash before it reaches maxSize.
        this.map = new LruCacheMap(this, (DEFAULT_MAX_SIZE * 4 / 3) + 1);
    }

    public synchronized Object get(Object key) {
        return this.map.get(key);
    }

    public synchronized void put(Object key, Object value) {
        this.map.put(key, value);
    }
}
