/*
 * A constraint layout that can draw an animated loading paint over its children. While the paint
 * is set, each draw pass advances its frame, fills the canvas with it after the children and
 * schedules another frame. Each layout pass resizes the paint's bounds to match the view.
 */
package ru.yandex.taxi.design.action;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LoadingPaint;

public class ActionComponentContainer extends ConstraintLayout {
    private LoadingPaint progressDrawable;

    public ActionComponentContainer(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void dispatchDraw(final Canvas canvas) {
        super.dispatchDraw(canvas);
        if (progressDrawable != null) {
            progressDrawable.prepareFrame();
            canvas.drawPaint(progressDrawable);
            // Requesting the next frame here keeps the animation running for as long as the paint
            // is set.
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected final void onLayout(final boolean changed, final int left, final int top,
                                  final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (progressDrawable != null) {
            progressDrawable.updateBounds(this);
        }
    }

    void setProgressAnimation(final boolean enabled) {
        if (enabled) {
            progressDrawable = new LoadingPaint(getContext());
            progressDrawable.animator.setDuration(3000L);
            progressDrawable.updateBounds(this);
        } else {
            // Clearing the field ends the redraw loop, because dispatchDraw schedules a new frame
            // only while the field is set.
            progressDrawable = null;
        }
    }
}
