package unnamed;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

/**
 * The image library's shared bitmap cache (BitmapCacheHolder builds one on first use): bitmaps by
 * key, bounded by their total size in bytes, the least recently used dropped first.
 */
public final class BitmapLruCache extends LruCache<String, Bitmap> {

    public BitmapLruCache(int maxSizeBytes) {
        super(maxSizeBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        return bitmap.getByteCount();
    }
}
