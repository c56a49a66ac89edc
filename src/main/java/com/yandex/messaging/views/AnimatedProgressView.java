/*
 * Draws a rounded track across the padded content area and, over it, a rounded fill whose length
 * is the shown fraction times the track's width. d clamps the requested fraction and either sets
 * it at once or starts a ValueAnimator from the fraction currently shown; each frame goes through
 * onAnimatorUpdate, which stores the value and redraws. The animator field holds the single
 * running animation, so a new call or detaching from the window stops it first. Both colours come
 * from the theme accent unless setProgressColor replaces the fill's.
 */
package com.yandex.messaging.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import unnamed.ProgressAnimatorListener;
import unnamed.SimpleColor;

/**
 * A horizontal bar filled to a fraction (0..1), used for poll answers and the disk space. A new
 * fraction is shown at once or animated from the current one.
 */
public class AnimatedProgressView extends View {

    /**
     * Every animated change takes this long, whatever the distance between the two fractions.
     */
    private static final long ANIMATION_DURATION_MS = 300L;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;
    private ValueAnimator animator;

    public AnimatedProgressView(Context context) {
        this(context, null);
    }

    public AnimatedProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without a colorAccent in the theme the bar falls back to gray; the track is that same
        // colour at alpha 31 of 255, so it stays a faint tint of the fill.
        TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int accent = theme.getColor(0, Color.GRAY);
        theme.recycle();
        this.progressPaint.setColor(accent);
        this.trackPaint.setColor(Color.argb(31, Color.red(accent), Color.green(accent), Color.blue(accent)));
    }

    /**
     * Sets the fraction shown without animating; used by the animation's end and cancel.
     */
    public static void b(AnimatedProgressView view, float progress) {
        view.progress = progress;
    }

    /**
     * Takes the animated fraction of one animation frame.
     */
    public static void onAnimatorUpdate(AnimatedProgressView view, ValueAnimator animator) {
        view.progress = (Float) animator.getAnimatedValue();
        view.invalidate();
    }

    /**
     * Shows the fraction progress (clamped to 0..1), animated from the current one when animate.
     */
    public void d(float progress, boolean animate) {
        // Out-of-range input is pinned: 1.4 shows as 1, and -0.2 shows as 0.
        float target = Math.max(0.0f, Math.min(1.0f, progress));
        ValueAnimator running = this.animator;
        // A running animation is stopped before anything else, so only one animator writes
        // progress at a time.
        if (running != null) {
            running.cancel();
            this.animator = null;
        }
        if (!animate) {
            this.progress = target;
            invalidate();
            return;
        }
        // The start is whatever is drawn now, possibly mid-animation: interrupting a 0 to 0.7 run
        // at 0.35 with a target of 0.2 animates from 0.35 down to 0.2, with no jump.
        float start = this.progress;
        ValueAnimator next = ValueAnimator.ofFloat(start, target);
        next.setDuration(ANIMATION_DURATION_MS);
        next.addUpdateListener(animator -> onAnimatorUpdate(this, animator));
        next.addListener(new ProgressAnimatorListener(this, target, start));
        this.animator = next;
        next.start();
    }

    public void setProgressColor(SimpleColor color) {
        this.progressPaint.setColor(ContextCompat.getColor(getContext(), color.getColorRes()));
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator running = this.animator;
        if (running != null) {
            // end rather than cancel jumps the animation to its final value, so a re-attached bar
            // shows the target and not a stale frame.
            running.end();
            this.animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Padding that leaves no width or height means there is nothing to draw.
        if (right <= left || bottom <= top) {
            return;
        }
        // Half the height as the radius makes both ends fully round; a content height of 8 px
        // gives radius 4.
        float radius = (bottom - top) / 2.0f;
        this.rect.set(left, top, right, bottom);
        canvas.drawRoundRect(this.rect, radius, radius, this.trackPaint);
        // For example, a content width of 200 px at progress 0.25 fills 50 px; at 0 only the track
        // is drawn.
        float filled = (right - left) * this.progress;
        if (filled > 0.0f) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // In right-to-left layouts the fill grows from the right edge toward the left.
            if (rtl) {
                this.rect.set(right - filled, top, right, bottom);
            } else {
                this.rect.set(left, top, left + filled, bottom);
            }
            canvas.drawRoundRect(this.rect, radius, radius, this.progressPaint);
        }
    }
}
