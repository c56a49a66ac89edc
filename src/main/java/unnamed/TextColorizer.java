/*
 * Returns the text as a SpannableString with one foreground colour span over its whole length.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Text drawn in one colour (PaymentSubtitleProvider's red verify text).
 */
public final class TextColorizer {
    private TextColorizer() {
    }

    public static CharSequence colorize(int color, String text) {
        SpannableString spannable = new SpannableString(text);
        // The span runs from 0 to the text's length; EXCLUSIVE_EXCLUSIVE keeps text inserted later
        // at either edge uncoloured.
        spannable.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
