/*
 * Appends a drawable, scaled relative to a given text height, as an image span after a character
 * sequence. The public variants differ only in scale factor and in the alignment code handed to
 * DrawableSpan.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

public final class ImageSpanUtils {
    public static SpannableStringBuilder withImageEnd(CharSequence charSequence, Drawable drawable, int i) {
        return withImage(charSequence, drawable, i, 1.0d, 2);
    }

    public static SpannableStringBuilder withImageHalf(CharSequence charSequence, Drawable drawable, int i) {
        return withImage(charSequence, drawable, i, 0.5d, 1);
    }

    public static SpannableStringBuilder withImageCentered(CharSequence charSequence, Drawable drawable, int i) {
        return withImage(charSequence, drawable, i, 0.55d, 1);
    }

    private static SpannableStringBuilder withImage(CharSequence charSequence, Drawable drawable, int i, double d, int i2) {
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicHeight > 0) {
            double d2 = (double) i;
            // Scales so the drawable's height becomes i times d while keeping its aspect ratio.
            // For example, i=40 and d=0.5 with intrinsic width 20 and height 80 give d3=0.25 and
            // bounds 5 by 20.
            double d3 = (d2 * d) / ((double) intrinsicHeight);
            drawable.setBounds(0, 0, (int) (((double) drawable.getIntrinsicWidth()) * d3), (int) (((double) intrinsicHeight) * d3));
        }
        // A single space carries the span, and flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. A
        // drawable with no positive intrinsic height keeps its existing bounds.
        return new SpannableStringBuilder(charSequence).append((CharSequence) "").append(" ", new DrawableSpan(drawable, i2), 18);
    }
}
