package unnamed;

import android.app.ActivityManager;

/**
 * The image memory sizes ImageLoaderBuilder builds (the same job as Glide's MemorySizeCalculator):
 * the memory cache holds `density` screens of ARGB_8888 pixels and the bitmap pool
 * `memoryFactor` screens (none on a low-RAM device), both within 40 % of the app's memory class
 * (33 % on a low-RAM device); when both do not fit, the room is shared out in that proportion.
 */
public final class MemorySizeCalculator {
    private static final int BYTES_PER_ARGB_8888_PIXEL = 4;
    private static final float MAX_SIZE_MULTIPLIER = 0.4f;
    private static final float LOW_MEMORY_MAX_SIZE_MULTIPLIER = 0.33f;

    private final int memoryCacheSize;
    private final int bitmapPoolSize;

    MemorySizeCalculator(ImageLoaderBuilder builder) {
        ActivityManager activityManager = builder.activityManager;
        boolean lowRam = activityManager.isLowRamDevice();
        int memoryClassBytes = activityManager.getMemoryClass() * 1024 * 1024;
        int maxSize = Math.round(memoryClassBytes * (lowRam ? LOW_MEMORY_MAX_SIZE_MULTIPLIER : MAX_SIZE_MULTIPLIER));
        int screenSize = builder.sizeCalculator.getWidthPixels() * builder.sizeCalculator.getHeightPixels() * BYTES_PER_ARGB_8888_PIXEL;
        int targetPoolSize = Math.round(screenSize * builder.memoryFactor);
        int targetCacheSize = Math.round(screenSize * builder.density);
        if (targetPoolSize + targetCacheSize <= maxSize) {
            this.memoryCacheSize = targetCacheSize;
            this.bitmapPoolSize = targetPoolSize;
        } else {
            float part = maxSize / (builder.memoryFactor + builder.density);
            this.memoryCacheSize = Math.round(part * builder.density);
            this.bitmapPoolSize = Math.round(part * builder.memoryFactor);
        }
    }

    /** Bytes for the memory cache of decoded images. */
    public int getMemoryCacheSize() {
        return this.memoryCacheSize;
    }

    /** Bytes for the pool of reusable bitmaps. */
    public int getBitmapPoolSize() {
        return this.bitmapPoolSize;
    }
}
