package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * A bitmap found in the image loader's memory cache, with the extras it was cached with.
 */
public final class CachedBitmap {
    public final Bitmap bitmap;
    public final Map extras;

    public CachedBitmap(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
