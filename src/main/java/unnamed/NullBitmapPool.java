/*
 * Memory cache that keeps nothing: get2 always returns null, while put and onTrimMemory ignore
 * their arguments.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class NullBitmapPool implements MemoryCache {
    @Override
    public final CachedBitmap get2(CacheKey key) {
        return null;
    }

    @Override
    public final void onTrimMemory(int i) {
    }

    @Override
    public final void put(CacheKey key, Bitmap bitmap, Map map, int i) {
    }
}
