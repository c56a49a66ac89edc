/*
 * Groups text helpers: formatTemplate fills '%s' placeholders leniently, while measureTextBounds
 * and hasSpanOfType measure text and probe it for spans. measureTextBounds uses a single
 * getTextBounds call unless the text is Spanned and has a MetricAffectingSpan transition in range.
 * In that case it measures each run between span transitions with a paint adjusted by that run's
 * spans, then merges the results.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextMeasureUtils {
    public static String formatTemplate(String errorMessageTemplate, Object... args) {
        int i;
        int placeholderEnd;
        String str;
        // Each argument is first replaced in the array by its string form, so the caller's varargs
        // array is overwritten; null becomes 'null'.
        for (int index = 0; index < args.length; index++) {
            Object obj = args[index];
            if (obj != null) {
                try {
                    str = obj.toString();
                } catch (Exception e) {
                    String objectName = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
                    str = '<' + objectName + " threw " + e.getClass().getName() + '>';
                }
            } else {
                str = "null";
            }
            args[index] = str;
        }
        // The 16 characters per argument only sizes the initial buffer; the builder grows as
        // needed.
        StringBuilder sb = new StringBuilder(errorMessageTemplate.length() + (args.length * 16));
        int start = 0;
        // Placeholders are filled left to right until either the arguments or the '%s' occurrences
        // run out; for example, 'a %s b %s' with args 1, 2 and 3 yields 'a 1 b 2 [3]'.
        for (i = 0; i < args.length && (placeholderEnd = errorMessageTemplate.indexOf("%s", start)) != -1; i++) {
            sb.append(errorMessageTemplate, start, placeholderEnd);
            sb.append(args[i]);
            start = placeholderEnd + 2;
        }
        // Text after the last filled placeholder is copied verbatim, including any unmatched '%s';
        // for example, '%s and %s' with one argument x gives 'x and %s'.
        sb.append(errorMessageTemplate, start, errorMessageTemplate.length());
        // Arguments without a placeholder are appended in brackets.
        if (i < args.length) {
            sb.append(" [").append(args[i]);
            int next = i + 1;
            while (next < args.length) {
                sb.append(", ").append(args[next]);
                next++;
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        boolean hasMetricSpans;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Searching from start - 1 lets a span that begins exactly at start count as a
            // transition; a first transition equal to end means no metric-affecting span starts or
            // ends inside the range.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                hasMetricSpans = true;
            } else {
                hasMetricSpans = false;
            }
            if (hasMetricSpans) {
                // Measure each run between span transitions with its own paint and join the bounds.
                Rect rect = new Rect();
                Rect runBounds = new Rect();
                TextPaint textPaint = new TextPaint();
                while (start < end) {
                    int nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // The paint is reset from the base paint for each run, so one run's span
                    // effects do not carry into the next.
                    textPaint.set(paint);
                    Intrinsics.checkNotNullExpressionValue(spans, "spans");
                    for (MetricAffectingSpan metricAffectingSpan : spans) {
                        // Empty spans cover no characters, so they are skipped.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint);
                        }
                    }
                    // getTextBounds takes a CharSequence from API 29; older levels need a String,
                    // and the span effects are already applied to the paint.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint.getTextBounds(text, start, nextSpanTransition, runBounds);
                    } else {
                        textPaint.getTextBounds(text.toString(), start, nextSpanTransition, runBounds);
                    }
                    // Run widths are summed into right with left kept at 0, while top and bottom
                    // take the extremes of all runs; for example, widths 40 and 30 with tops -12
                    // and -15 give right 70 and top -15.
                    rect.right += runBounds.width();
                    rect.top = Math.min(rect.top, runBounds.top);
                    rect.bottom = Math.max(rect.bottom, runBounds.bottom);
                    start = nextSpanTransition;
                }
                return rect;
            }
        }
        // Plain text, or spanned text with no metric-affecting transition in range, is measured in
        // one call with the given paint.
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds);
        } else {
            paint.getTextBounds(text.toString(), start, end, bounds);
        }
        return bounds;
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        Intrinsics.checkNotNullParameter(spanned, "<this>");
        // Starting from -1 lets a span that begins at offset 0 count; the result is false when no
        // span of the type starts or ends before the end of the text.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
