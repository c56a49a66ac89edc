/*
 * Access-ordered map that drops the least recently used entry after each insert once size exceeds
 * the owner's current maxSize. With maxSize 2, a third key evicts one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

final class LruCacheMap extends LinkedHashMap {
    final PatternLruCache owner;

    LruCacheMap(PatternLruCache config, int initialCapacity) {
        super(initialCapacity, 0.75f, true);
        this.owner = config;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry entry) {
        return this.size() > this.owner.maxSize;
    }
}
