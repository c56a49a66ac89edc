package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * An icon in place of the spanned character, after a leading gap (the file message's download indicator): the
 * drawable's bounds already hold the gap on their left, so the span is as wide as the gap and the icon, and the
 * icon is centred on the line.
 */
public final class LeadingIconSpan extends ReplacementSpan {
    private final int leadingMargin;
    private final Drawable icon;

    public LeadingIconSpan(int leadingMargin, Drawable icon) {
        this.leadingMargin = leadingMargin;
        this.icon = icon;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        if (fontMetrics != null) {
            paint.getFontMetricsInt(fontMetrics);
        }
        return Math.max(icon.getBounds().right, leadingMargin + icon.getBounds().width());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.save();
        canvas.translate(x, top + ((bottom - top) - icon.getBounds().height()) / 2f);
        icon.draw(canvas);
        canvas.restore();
    }
}
