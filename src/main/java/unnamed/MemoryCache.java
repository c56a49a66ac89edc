package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * The image loader's weak bitmap cache: bitmaps kept by key with their extras and size, found
 * again while they are still reachable (BitmapMemoryCache), or none kept at all (NullBitmapPool).
 */
public interface MemoryCache {

    /** The cached bitmap of the key with its extras, or null. */
    CachedBitmap get2(CacheKey key);

    /** Lets the cache drop what it can at the given trim level (ComponentCallbacks2 levels). */
    void onTrimMemory(int level);

    /** Caches the bitmap under the key with its extras and its size in bytes. */
    void put(CacheKey key, Bitmap bitmap, Map extras, int size);
}
