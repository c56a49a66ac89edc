/*
 * Builds a list item's background from three theme attributes: a GradientDrawable filled with one
 * resolved colour and outlined with another, wrapped in a RippleDrawable that takes its ripple
 * colour from the third attribute. The mask is null, so the ripple is drawn over the filled shape
 * with no separate mask layer.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;
import android.view.View;

/**
 * A list item's background from three theme attributes: a 1dp stroke in the first, a ripple in the
 * second, filled with the third.
 */
public final class BackgroundFactory {
    private BackgroundFactory() {
    }

    public static Drawable create(View view, int strokeAttr, int rippleAttr, int fillAttr) {
        Context context = view.getContext();
        GradientDrawable content = new GradientDrawable();
        content.setColor(resolve(context, fillAttr));
        // The stroke is 1dp in pixels, rounded and kept at least 1: a density of 0.75 gives 0.75,
        // which rounds to 1, and 2.625 rounds to 3.
        int stroke = Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f,
                context.getResources().getDisplayMetrics())));
        content.setStroke(stroke, resolve(context, strokeAttr));
        return new RippleDrawable(ColorStateList.valueOf(resolve(context, rippleAttr)), content, null);
    }

    private static int resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        // resolveRefs is true, so a reference is followed through to its final value before data
        // is read as the colour.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
