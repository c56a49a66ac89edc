/*
 * Null-checked wrappers around Android's BoringLayout. One method measures text for a single-line
 * "boring" layout, and the other builds the layout from those metrics. A null from
 * getBoringMetrics means the text cannot use a BoringLayout.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

abstract class BoringLayoutFactory {
    /**
     * Every argument goes unchanged to the BoringLayout constructor. Text, paint, alignment and
     * metrics must be non-null or Intrinsics throws before construction, and ellipsize is not
     * checked.
     */
    public static final BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(textPaint, "paint");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        return new BoringLayout(charSequence, textPaint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth);
    }

    public static final BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDir) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(textPaint, "paint");
        Intrinsics.checkNotNullParameter(textDir, "textDir");
        // Text with right-to-left direction over its full length gets null straight away, without
        // consulting isBoring.
        if (textDir.isRtl(charSequence, 0, charSequence.length())) {
            return null;
        }
        // With null as the metrics argument, isBoring allocates fresh Metrics, and it returns null
        // when the text is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, null);
    }
}
