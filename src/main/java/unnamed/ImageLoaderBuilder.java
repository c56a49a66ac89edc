/*
 * Gathers the inputs that MemorySizeCalculator gets from this builder: the activity manager, the
 * screen dimensions, a density value and a memory factor.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class ImageLoaderBuilder {
    ActivityManager activityManager;
    final Context context;
    float density = 2.0f;
    float memoryFactor = 1.0f;
    ScreenDimensions sizeCalculator;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.sizeCalculator = new ScreenDimensions(context.getResources().getDisplayMetrics());
        // Low-RAM devices get a memory factor of 0 instead of 1.
        if (this.activityManager.isLowRamDevice()) {
            this.memoryFactor = 0.0f;
        }
    }

    public final MemorySizeCalculator build() {
        return new MemorySizeCalculator(this);
    }

    /**
     * Raises density from its default of 2 to 5.
     */
    public final void enableHighQuality() {
        this.density = 5.0f;
    }
}
