package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Resource helpers that read through a Context and so follow its theme: colours of theme
 * attributes and of colour resources, drawables, dimensions, and dp in pixels. Also the smallest
 * power of two at least a given capacity (UnsafeRingBuffer).
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** The colour that the theme attribute gives in the context (0 if the theme does not set it). */
    public static int resolveAttrColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        // A colour resource or a colour state list: its default colour.
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static int getAttrColor(Context context, int attr) {
        return resolveAttrColor(context, attr);
    }

    public static int resolve(Context context, int attr) {
        return resolveAttrColor(context, attr);
    }

    /** The colour resource in the context's theme. */
    public static int resolveColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static int getColor(Context context, int colorRes) {
        return resolveColor(context, colorRes);
    }

    /** The drawable resource (vector drawables too), or null. */
    public static Drawable getDrawable(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    /** A dimension resource in whole pixels. */
    public static int resolveDimension(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    /** Density-independent pixels in whole pixels of the context's display. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** The smallest power of two that is at least value (1 for values below 2). */
    public static int nextPowerOfTwo(int value) {
        return value <= 1 ? 1 : Integer.highestOneBit(value - 1) << 1;
    }
}
