/*
 * Turns a standard seek bar upright: width and height are swapped when measuring and sizing, and
 * the canvas is rotated a quarter turn when drawing, so the track runs from bottom to top. Touches
 * are handled here rather than by the base bar; each vertical position becomes a progress, and the
 * stored listener hears start, stop and every real change.
 */
package com.yandex.attachments.imageviewer.editor.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar that stands upright: the minimum at the bottom, the maximum at the top. It is a
 * plain seek bar turned by 90 degrees; its listener is told of user changes as usual.
 */
public class VerticalSeekBar extends AppCompatSeekBar {
    /**
     * Kept here instead of being passed to the base bar, which therefore never calls it;
     * applyProgress and onTouchEvent call it instead.
     */
    private OnSeekBarChangeListener listener;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        // The bar tells its listener itself, so that changes from a touch come with fromUser set.
        this.listener = listener;
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base bar measures as if it were horizontal, with the specs swapped, and the result
        // is then swapped back.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(height, width, oldHeight, oldWidth);
    }

    @Override
    public synchronized void setProgress(int progress) {
        applyProgress(progress, false);
    }

    private void applyProgress(int progress, boolean fromUser) {
        int before = getProgress();
        super.setProgress(progress);
        // Passes the current size to onSizeChanged, which hands it on swapped, so the base bar
        // lays itself out again after the progress change.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
        // Only real changes reach the listener: a repeated value, or one clamped to the same
        // progress, sends nothing.
        if (this.listener != null && getProgress() != before) {
            this.listener.onProgressChanged(this, getProgress(), fromUser);
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // The rotation puts the bar's start at the bottom, and the translate brings the drawing
        // back into the view's bounds.
        canvas.rotate(-90.0f);
        canvas.translate(-getHeight(), 0.0f);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (this.listener != null) {
                    this.listener.onStartTrackingTouch(this);
                }
                setPressed(true);
                updateFromTouch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                updateFromTouch(event);
                return true;
            case MotionEvent.ACTION_UP:
                updateFromTouch(event);
                setPressed(false);
                if (this.listener != null) {
                    this.listener.onStopTrackingTouch(this);
                }
                return true;
            // A cancelled gesture ends tracking without taking a final position.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (this.listener != null) {
                    this.listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void updateFromTouch(MotionEvent event) {
        // In the turned bar the left padding lies at the bottom and the right padding at the top;
        // a track of zero or less is ignored, which avoids dividing by zero.
        int track = getHeight() - getPaddingLeft() - getPaddingRight();
        if (track <= 0) {
            return;
        }
        float fromBottom = getHeight() - getPaddingLeft() - event.getY();
        // For example, with height 300, both paddings 20 and a touch at y 150, the track is 260,
        // fromBottom is 130 and the fraction is 0.5, so min 0 and max 100 give progress 50;
        // touches beyond the ends clamp to min or max.
        float fraction = Math.max(0.0f, Math.min(1.0f, fromBottom / track));
        int progress = getMin() + Math.round(fraction * (getMax() - getMin()));
        applyProgress(progress, true);
    }
}
