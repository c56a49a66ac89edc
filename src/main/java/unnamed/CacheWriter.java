package unnamed;

import java.util.HashMap;

final class CacheWriter {
    final ConfigCacheStore owner;

    CacheWriter(ConfigCacheStore owner) {
        this.owner = owner;
    }

    public void clearCache() {
        ConfigCacheStore owner = this.owner;
        synchronized(owner) {
            // Invalidation happens under the store lock, but publishing happens after release, so
            // subscribers never run holding it.
            ConfigCacheStore.invalidate(owner);
        }

        // Publishing null signals a cleared cache.
        ConfigCacheStore.getUpdates(owner).publish(null);
    }

    public void replaceCache(HashMap cache) {
        ConsumableMap consumableMap = new ConsumableMap(cache);
        ConfigCacheStore owner = this.owner;
        synchronized(owner) {
            ConfigCacheStore.invalidate(owner);
        }

        ConfigCacheStore.getUpdates(owner).publish(consumableMap);
    }
}
