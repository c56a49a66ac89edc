/*
 * Draws one prepared TextPaintState as a plain view. setData swaps the state and requests a
 * redraw, and onDraw paints it at the corner formed by the left and top padding.
 */
package com.yandex.messaging.internal.view.input.emojipanel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.TextPaintState;

public class EmojiView extends View {
    private TextPaintState state;

    public EmojiView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public void setData(TextPaintState data) {
        this.state = data;
        // postInvalidate may be called from any thread, so setData does not need to run on the UI
        // thread.
        postInvalidate();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        TextPaintState current = this.state;
        // While no state is set, the view stays blank.
        if (current != null) {
            int x = getPaddingLeft();
            // Baseline lies one ascent below the top padding.
            int y = (-current.fontMetrics.ascent) + getPaddingTop();
            // Ascent is negative: with an ascent of -30 and top padding of 4, the baseline y is
            // 34. The text argument is null and the remaining position arguments are zero.
            current.config.draw(canvas, null, 0, 0, x, 0, y, 0, current.paint);
        }
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        super.invalidateDrawable(drawable);
        // View.invalidateDrawable redraws only for drawables the view itself verifies. Posting an
        // invalidate also redraws when a drawable held by the state changes.
        postInvalidate();
    }
}
