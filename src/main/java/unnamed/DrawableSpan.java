/*
 * A text replacement span that draws a drawable in place of its characters. The constructor
 * mutates the drawable and gives it intrinsic bounds when it has none. getSize reports the bounds'
 * width as the span width, and draw translates the canvas to x and an offset chosen by alignment
 * before drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public class DrawableSpan extends ReplacementSpan {
    private Drawable drawable;
    /**
     * 0 aligns the drawable's bottom to the line bottom, 1 to the baseline, 2 centers it in the
     * line; other values draw at the line top.
     */
    private final int alignment;

    private final boolean adjustFontMetrics;

    private final boolean tintEnabled;

    public DrawableSpan(int alignment, Drawable drawable) {
        this(drawable, alignment);
    }

    public DrawableSpan(Drawable drawable, int alignment) {
        this.alignment = alignment;
        this.adjustFontMetrics = false;
        this.tintEnabled = false;
        // mutate gives this span its own drawable state, so tinting here stays local.
        Drawable mutated = drawable.mutate();
        // Bounds set by the caller are kept; only empty bounds get the intrinsic size, e.g. a
        // 24x24 icon gets (0, 0, 24, 24).
        if (mutated.getBounds().isEmpty()) {
            mutated.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        this.drawable = mutated;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // save and restore keep the translate below from affecting later drawing on the canvas.
        canvas.save();
        int height = this.drawable.getBounds().height();
        int alignment = this.alignment;
        int offset = 0;
        if (alignment != 0) {
            if (alignment == 1) {
                // Example: top 0, baseline 30, height 24 gives offset 6, so the drawable ends on
                // the baseline.
                offset = (y - top) - height;
            } else if (alignment == 2) {
                // Example: top 0, bottom 40, height 24 gives 20 - 12 = 8.
                offset = ((bottom - top) / 2) - (height / 2);
            }
        } else {
            offset = (bottom - top) - height;
        }
        if (this.tintEnabled) {
            this.drawable.setTint(paint.getColor());
        }
        canvas.translate(x, top + offset);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to itself or to an object of the exact same class that the superclass equals
        // accepts.
        return this == obj || (Intrinsics.areEqual(getClass(), obj != null ? obj.getClass() : null) && super.equals(obj));
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Rect bounds = this.drawable.getBounds();
        if (fontMetricsInt != null) {
            paint.getFontMetricsInt(fontMetricsInt);
            if (this.adjustFontMetrics) {
                int alignment = this.alignment;
                if (alignment == 0) {
                    fontMetricsInt.top = fontMetricsInt.bottom - bounds.height();
                } else if (alignment != 1) {
                    if (alignment == 2) {
                        fontMetricsInt.top = (fontMetricsInt.ascent / 2) - (bounds.height() / 2);
                        fontMetricsInt.bottom = (bounds.height() / 2) + (fontMetricsInt.ascent / 2);
                    }
                } else {
                    fontMetricsInt.top = -bounds.height();
                }
            }
        }
        return bounds.width();
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
