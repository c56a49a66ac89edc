/*
 * Leading-margin span that reserves no margin. When the layout's last line is ellipsized, it moves
 * the canvas sideways by the sum of that line's ellipsized left and right paddings. All other
 * lines are drawn unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class EllipsisIndentSpan implements LeadingMarginSpan {

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout) {
        // Without a layout or paint nothing can be measured, so the canvas is left as it is.
        if (layout != null && paint != null) {
            int line = layout.getLineForOffset(start);
            boolean noShift = true;
            // Only the last line is checked, since ellipsizing is checked on that line alone.
            if (line == layout.getLineCount() - 1) {
                int defaultValue = TextLayoutSupport.DEFAULT_VALUE;
                if ((layout.getEllipsisCount(line) > 0 ? 1 : 0) != 0) {
                    float m = IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
                    float n = IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint) + m;
                    // A sum of zero skips the translate: for example, left 0 and right 0, or left
                    // 4 and right -4.
                    if (n != 0.0f) {
                        noShift = false;
                    }
                    if (!noShift) {
                        Intrinsics.checkNotNull(canvas);
                        canvas.translate(n, 0.0f);
                    }
                }
            }
        }
    }
}
