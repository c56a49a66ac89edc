/*
 * Reusable lookup key built from width, height and Bitmap.Config. The pool given at construction
 * owns it, offer hands it back there, and set refills it so one instance can serve many lookups.
 */
package unnamed;

import android.graphics.Bitmap;

final class BitmapPoolKey implements Poolable {
    private int width;
    private int height;
    private Bitmap.Config config;
    private final CountedItem pool;

    public BitmapPoolKey(CountedItem countedItem) {
        this.pool = countedItem;
    }

    /**
     * Hands this key back to the pool it was built with.
     */
    @Override
    public void offer() {
        this.pool.recycle(this);
    }

    public void set(int i, int i2, Bitmap.Config config) {
        this.width = i;
        this.height = i2;
        this.config = config;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof BitmapPoolKey)) {
            return false;
        }
        BitmapPoolKey bitmapPoolKey = (BitmapPoolKey) obj;
        // Keys match only when all three parts match; config is compared by reference, which is
        // exact for enum constants.
        if (this.width == bitmapPoolKey.width && this.height == bitmapPoolKey.height && this.config == bitmapPoolKey.config) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Example: width 2 and height 3 give ((2*31)+3)*31 = 2015, plus the config hash, or plus 0
        // when config is null.
        int i = ((this.width * 31) + this.height) * 31;
        Bitmap.Config config2 = this.config;
        return i + (config2 != null ? config2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return GroupedBitmapPool.keyOf(this.width, this.height, this.config);
    }
}
