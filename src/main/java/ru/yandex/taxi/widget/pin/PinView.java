/*
 * Draws and animates the map pin and lifts it above its foot while the camera moves.
 * setStateAnimated picks a keyframe set from PinAnimators and fills it through setStateValues. A
 * ValueAnimator then feeds fractions to applyFraction, which writes each property's value into
 * currentValues. onDraw reads currentValues and the anchored flag, and getPinVisibleBounds uses
 * the same geometry. Reset and every state change first cancel the running animator, so only one
 * animator writes currentValues at a time.
 */
package ru.yandex.taxi.widget.pin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.nordavex.go.R;
import com.yandex.mapkit.map.Map;

import unnamed.MoveInterceptor;
import unnamed.PinAnimatedProperty;
import unnamed.PinAnimationCallback;
import unnamed.PinMode;
import unnamed.PinState;

/**
 * The map pin drawn by PinComponent: a round head with an eye on a stem whose foot marks the
 * view's centre. The eye's alpha, clip (how much of it is open) and offset (from left to right)
 * follow the keyframes of PinAnimators for the current state: still while IDLE, looking from side
 * to side while IN_PROGRESS, closed and dimmed on NO_INTERNET_CONNECTION and ERROR. A pin that is
 * not anchored is lifted above its foot. The head shows the idle drawable (when set) in IDLE, and
 * the pin text (when set) above the head.
 */
final class PinView extends View implements MoveInterceptor {
    /**
     * The slow set is used for IN_PROGRESS and after reset; the fast set is used for every other
     * state change.
     */
    private final PinAnimators slowAnimators = new PinAnimators(false);
    private final PinAnimators fastAnimators = new PinAnimators(true);
    private final Paint headPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint eyePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint stemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float headRadius;
    private final float stemLength;
    private final float liftHeight;
    /**
     * Indexed by PinAnimatedProperty ordinal, the same number StateAnimation.index holds; it keeps
     * where each property stopped, so a new transition can start from there.
     */
    private final float[] currentValues = new float[PinAnimatedProperty.values().length];
    private PinAnimators animators = slowAnimators;
    private ValueAnimator animator;
    private PinState state = PinState.IDLE;
    private PinMode mode = PinMode.OTHER;
    private boolean anchored = true;
    private CharSequence pinText;
    private Drawable idleStateDrawable;
    private View circleOverlayView;
    private PinAnimationCallback animationCallback;

    /**
     * Sizes are in dp scaled by density; at density 2 the head radius is 32 px. reset() fills
     * currentValues before the first draw.
     */
    PinView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        headRadius = 16 * density;
        stemLength = 14 * density;
        liftHeight = 10 * density;
        stemPaint.setStrokeWidth(3 * density);
        stemPaint.setColor(Color.BLACK);
        eyePaint.setColor(Color.WHITE);
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        reset();
    }

    MoveInterceptor getMoveInterceptor() {
        return this;
    }

    /** The pin is lifted while the camera moves and lands when the move ends or is cancelled. */
    @Override
    public Map.CameraCallback provideCameraCallback(double azimuth, long elapsed) {
        // The returned callback lands the pin whether the move finished or was cancelled.
        setAnchored(false);
        return finished -> setAnchored(true);
    }

    /** Back to an anchored, idle pin with the eye open in the middle. */
    void reset() {
        // Cancelling first stops a running animator from overwriting the reset values. Its end
        // listener sees the cancel and stays silent.
        cancelAnimation();
        state = PinState.IDLE;
        anchored = true;
        slowAnimators.resetValues();
        fastAnimators.resetValues();
        animators = slowAnimators;
        applyFraction(1f);
    }

    /**
     * The order matters: cancelling freezes currentValues, and setStateValues then reads them as
     * the start keyframe of the error transitions.
     */
    void setStateAnimated(PinState newState, boolean animated, boolean notify) {
        state = newState;
        cancelAnimation();
        animators = newState == PinState.IN_PROGRESS ? slowAnimators : fastAnimators;
        setStateValues(newState);
        // Without animation the values jump to the last keyframe, and the callback, if requested,
        // runs before this method returns.
        if (!animated) {
            applyFraction(1f);
            if (notify && animationCallback != null) {
                animationCallback.onPinAnimationEnd(newState);
            }
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(getAnimationDuration());
        if (newState == PinState.IN_PROGRESS) {
            // The eye keeps looking around until the state changes.
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        animator.addUpdateListener(animation -> applyFraction((Float) animation.getAnimatedValue()));
        if (notify) {
            animator.addListener(new AnimatorListenerAdapter() {
                // ValueAnimator.cancel also calls onAnimationEnd, so this flag keeps a cancelled
                // state from being reported as finished. An animated IN_PROGRESS repeats forever,
                // so it ends only by cancel and never reports.
                private boolean cancelled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!cancelled && animationCallback != null) {
                        animationCallback.onPinAnimationEnd(newState);
                    }
                }
            });
        }
        animator.start();
    }

    private void setStateValues(PinState newState) {
        PinAnimators target = animators;
        switch (newState) {
            case IN_PROGRESS:
                target.setValues(PinAnimatedProperty.EYE_ALPHA, 1f);
                target.setValues(PinAnimatedProperty.EYE_CLIP, 1f);
                // The eye goes from the middle to the left, then the right, then back to the
                // middle, once per cycle.
                target.setValues(PinAnimatedProperty.EYE_OFFSET, 0.5f, 0f, 1f, 0.5f);
                break;
            case NO_INTERNET_CONNECTION:
            case ERROR:
                // These are two-keyframe transitions from wherever the eye is now to half alpha, a
                // nearly closed lid and the centre.
                target.setValues(PinAnimatedProperty.EYE_ALPHA, currentValues[PinAnimatedProperty.EYE_ALPHA.ordinal()], 0.5f);
                target.setValues(PinAnimatedProperty.EYE_CLIP, currentValues[PinAnimatedProperty.EYE_CLIP.ordinal()], 0.2f);
                target.setValues(PinAnimatedProperty.EYE_OFFSET, currentValues[PinAnimatedProperty.EYE_OFFSET.ordinal()], 0.5f);
                break;
            default:
                target.resetValues();
                break;
        }
    }

    /** Sets every animated property to its keyframe value at the fraction. */
    private void applyFraction(float fraction) {
        for (StateAnimation animation : animators.stateAnimations) {
            float[] values = animation.values;
            float value;
            // No keyframes keeps the current value, and one keyframe holds it for the whole
            // animation.
            if (values.length == 0) {
                value = currentValues[animation.index];
            } else if (values.length == 1) {
                value = values[0];
            } else {
                // With keyframes 0.5, 0, 1, 0.5 and an interpolated fraction of 0.5, position is
                // 1.5, from is 1 and the value is 0 + (1 − 0) × 0.5 = 0.5.
                float position = animation.interpolator.getInterpolation(fraction) * (values.length - 1);
                // At fraction 1 the position is 3. The min caps from at 2, so from + 1 stays in
                // range and the value is the last keyframe, 0.5.
                int from = Math.min((int) position, values.length - 2);
                value = values[from] + (values[from + 1] - values[from]) * (position - from);
            }
            currentValues[animation.index] = value;
        }
        invalidate();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            // Clearing the field turns pause, resume and setCurrentPlayTime into no-ops until the
            // next animated state change.
            animator = null;
        }
    }

    void pauseAnimation() {
        if (animator != null) {
            animator.pause();
        }
    }

    void resumeAnimation() {
        if (animator != null) {
            animator.resume();
        }
    }

    long getAnimationDuration() {
        // Every animator of a state gets the duration of the set's first StateAnimation.
        return animators.stateAnimations[0].duration;
    }

    void setAnimationCurrentPlayTime(long playTime) {
        if (animator != null) {
            animator.setCurrentPlayTime(playTime);
        }
    }

    float getPinStem() {
        return stemLength;
    }

    /** The head and stem as drawn now, in this view's coordinates. */
    Rect getPinVisibleBounds() {
        float centerX = getWidth() / 2f;
        float footY = getHeight() / 2f;
        // At density 1 with a height of 200, the foot is at 100 and the top is 100 − 14 − 32 = 54.
        // The top is 44 while the pin is lifted.
        float top = footY - stemLength - 2 * headRadius - (anchored ? 0 : liftHeight);
        return new Rect((int) (centerX - headRadius), (int) top, (int) (centerX + headRadius), (int) footY);
    }

    PinState getState() {
        return state;
    }

    void setAnchored(boolean anchored) {
        this.anchored = anchored;
        invalidate();
    }

    void setAnimationCallback(PinAnimationCallback callback) {
        animationCallback = callback;
    }

    void setIdleStateDrawable(Drawable drawable) {
        idleStateDrawable = drawable;
        invalidate();
    }

    void setMode(PinMode mode) {
        this.mode = mode;
        invalidate();
    }

    /** A view shown over the head; it moves with the pin's container. */
    void setPinCircleOverlayView(View view) {
        circleOverlayView = view;
        if (view != null && getParent() instanceof View) {
            // The overlay takes the container's translation at the moment it is set. After that,
            // setParentTranslationY keeps it in step.
            view.setTranslationY(((View) getParent()).getTranslationY());
        }
    }

    void setPinText(CharSequence text) {
        pinText = text;
        invalidate();
    }

    /** The container's translation, which the overlay view (outside this view) follows too. */
    void setParentTranslationY(float translationY) {
        if (circleOverlayView != null) {
            circleOverlayView.setTranslationY(translationY);
        }
    }

    private float headCenterY() {
        // This uses the same geometry as getPinVisibleBounds: the foot, minus the stem, minus one
        // radius, minus the lift when not anchored.
        return getHeight() / 2f - stemLength - headRadius - (anchored ? 0 : liftHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float footY = getHeight() / 2f;
        float headY = headCenterY();
        canvas.drawLine(centerX, headY + headRadius, centerX, footY, stemPaint);
        // A failed state greys the head whatever the mode.
        boolean failed = state == PinState.ERROR || state == PinState.NO_INTERNET_CONNECTION;
        headPaint.setColor(failed ? Color.GRAY
                : mode == PinMode.DESTINATION ? ContextCompat.getColor(getContext(), R.color.component_red_toxic)
                : Color.BLACK);
        canvas.drawCircle(centerX, headY, headRadius, headPaint);
        if (state == PinState.IDLE && idleStateDrawable != null) {
            // The drawable fills a square of 60% of the head's diameter; a radius of 16 gives half
            // = 9, so the square is 18 px.
            int half = (int) (headRadius * 0.6f);
            idleStateDrawable.setBounds((int) centerX - half, (int) headY - half, (int) centerX + half, (int) headY + half);
            idleStateDrawable.draw(canvas);
        } else {
            float eyeRadius = headRadius * 0.35f;
            float offset = currentValues[PinAnimatedProperty.EYE_OFFSET.ordinal()];
            float clip = currentValues[PinAnimatedProperty.EYE_CLIP.ordinal()];
            // Offset 0..1 moves the eye by −0.5..+0.5 head radius; at radius 16, offset 0 puts it
            // 8 px left of the centre.
            float eyeX = centerX + (offset - 0.5f) * headRadius;
            // Alpha 0..1 is scaled to 0..255; the error value 0.5 gives 127.
            eyePaint.setAlpha((int) (255 * currentValues[PinAnimatedProperty.EYE_ALPHA.ordinal()]));
            // Saving the canvas limits the clip to the eye, so the text drawn next is not cut.
            canvas.save();
            // The eye opens from its middle: clip 1 shows all of it, 0 none.
            canvas.clipRect(eyeX - eyeRadius, headY - eyeRadius * clip, eyeX + eyeRadius, headY + eyeRadius * clip);
            canvas.drawCircle(eyeX, headY, eyeRadius, eyePaint);
            canvas.restore();
        }
        if (pinText != null && pinText.length() > 0) {
            // The baseline sits half a text size above the top of the head.
            canvas.drawText(pinText, 0, pinText.length(), centerX, headY - headRadius - textPaint.getTextSize() / 2, textPaint);
        }
    }
}
