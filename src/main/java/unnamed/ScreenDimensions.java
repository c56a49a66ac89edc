package unnamed;

import android.util.DisplayMetrics;

/**
 * The screen size in pixels, read from the display metrics ImageLoaderBuilder hands in; MemorySizeCalculator sizes
 * the image caches in screens of this many pixels.
 */
final class ScreenDimensions {
    private final DisplayMetrics displayMetrics;

    ScreenDimensions(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }

    int getWidthPixels() {
        return this.displayMetrics.widthPixels;
    }

    int getHeightPixels() {
        return this.displayMetrics.heightPixels;
    }
}
