package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Converts density-independent and scaled sizes to pixels with the display's metrics, and reads
 * dimension resources as pixel sizes. The callers use several names for the same conversion.
 */
public final class DimenUtils {
    // ColorIndicatorView reads it into an unused local (the trace of the class's loading); no file
    // gives it a value.
    public static final int defaultDimen = 0;

    private DimenUtils() {
    }

    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /** dp to whole pixels, rounded to the nearest pixel. */
    public static int dp(int dp) {
        return Math.round(dp * density());
    }

    public static int dpToPx(int dp) {
        return dp(dp);
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * density());
    }

    public static int dpToPxInt(int dp) {
        return dp(dp);
    }

    public static int dpToPxRounded(float dp) {
        return dpToPx(dp);
    }

    public static int floatDpToPx(float dp) {
        return dpToPx(dp);
    }

    public static int toPixels(int dp) {
        return dp(dp);
    }

    /** dp to pixels without rounding. */
    public static float dpToPxFloat(int dp) {
        return dp * density();
    }

    /** sp (text size) to pixels with the user's font scale. */
    public static float spToPx(int sp) {
        return sp * Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    /** A dimension resource as a pixel size. */
    public static int getDimensionPixelSize(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static int getDimensionPx(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    public static int dimenPx(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }

    public static int toPixels(Context context, int resId) {
        return getDimensionPixelSize(context, resId);
    }
}
