/*
 * Clears or replaces a RenderManager's cache: each method invalidates the owner while holding its
 * monitor, then publishes outside the lock either null or the new map wrapped in a ConsumableMap.
 */
package unnamed;

import java.util.HashMap;

final class CacheWriter {
    final RenderManager owner;

    CacheWriter(RenderManager owner) {
        this.owner = owner;
    }

    public void clearCache() {
        RenderManager owner = this.owner;
        synchronized(owner) {
            RenderManager.invalidate(owner);
        }

        RenderManager.getUpdates(owner).publish(null);
    }

    public void replaceCache(HashMap cache) {
        ConsumableMap consumableMap = new ConsumableMap(cache);
        RenderManager owner = this.owner;
        synchronized(owner) {
            RenderManager.invalidate(owner);
        }

        RenderManager.getUpdates(owner).publish(consumableMap);
    }
}
