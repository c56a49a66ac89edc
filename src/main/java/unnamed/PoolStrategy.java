package unnamed;

import android.graphics.Bitmap;

/**
 * How a bitmap pool keeps its bitmaps (the project's copy of Glide's pool strategy;
 * GroupedBitmapPool is the one by width, height and config): put a bitmap, take one for a size and
 * config or the least recently used one, the group key of a size / a bitmap as text, and a
 * bitmap's size in bytes.
 */
interface PoolStrategy {
    void put(Bitmap bitmap);

    Bitmap removeLast();

    Bitmap get(int width, int height, Bitmap.Config config);

    String getKey(int width, int height, Bitmap.Config config);

    String getKeyForBitmap(Bitmap bitmap);

    int getSizeInBytes(Bitmap bitmap);
}
