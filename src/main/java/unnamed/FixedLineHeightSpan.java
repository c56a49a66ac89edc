/*
 * Forces each spanned line to a fixed pixel height by rescaling the ascent and descent of the font
 * metrics in chooseHeight.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    private final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    final public void chooseHeight(CharSequence text, int start, int end, int spanstartv,
                                   int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.f(text, "text");
        Intrinsics.f(fontMetricsInt, "fontMetricsInt");
        int currentHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative height would leave the ratio undefined, so the metrics are left as
        // they are.
        if (currentHeight <= 0) {
            // no setup required
            return;
        }
        // Example: lineHeight 20.3 with ascent -15 and descent 5 gives target 21 and ratio 1.05,
        // so descent becomes ceil(5.25) = 6 and ascent becomes 6 - 21 = -15; top and bottom are
        // not touched.
        int targetHeight = (int) Math.ceil(this.lineHeight);
        float ratio = 1.0f * targetHeight / currentHeight;
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * ratio);
        fontMetricsInt.ascent = fontMetricsInt.descent - targetHeight;
    }
}
