package unnamed;

import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * The view whose visibility VisibilityAnimator changes (VisibilityAnimator, TransitionEndListener
 * and AnimatorStateListener call it; FloatButtonIconVisibility says what showing and hiding mean
 * for its view through onShow / onHide). The fraction is how far the view has appeared: 1 fully
 * shown, 0 gone; it is drawn as the view's alpha and scale. The animator's checks tell which way
 * each path goes: show() ends with the view hidden (settle, or an animation to 0 that hides the
 * view at its end), hide() ends with it shown (shown at once with fraction 1, or an animation to 1
 * that shows the view as it starts).
 */
public abstract class VisibilityTarget {
    private static final Property<VisibilityTarget, Float> FRACTION =
            new Property<VisibilityTarget, Float>(Float.class, "fraction") {
                @Override
                public Float get(VisibilityTarget target) {
                    return target.getFraction();
                }

                @Override
                public void set(VisibilityTarget target, Float value) {
                    target.setFraction(value);
                }
            };

    private final View view;
    private float fraction = 1.0f;

    protected VisibilityTarget(View view) {
        this.view = view;
    }

    /** Makes the view visible. */
    public abstract void onShow();

    /** Takes the view out of sight. */
    public abstract void onHide();

    public final boolean isShown() {
        return view.getVisibility() == View.VISIBLE;
    }

    /** Changes are animated only once the view is laid out (and not in the layout editor). */
    public final boolean isAnimated() {
        return ViewCompat.isLaidOut(view) && !view.isInEditMode();
    }

    /** Hides the view at once. */
    public final void settleWithoutAnimation() {
        onHide();
    }

    /** Shows the view at once (the caller then sets the fraction to 1). */
    public final void startWithoutAnimation() {
        onShow();
    }

    /** Animates the fraction to 1 when {@code towardsShown}, else to 0. */
    public final ObjectAnimator createAnimator(boolean towardsShown) {
        return ObjectAnimator.ofFloat(this, FRACTION, towardsShown ? 1.0f : 0.0f);
    }

    public final float getFraction() {
        return fraction;
    }

    public final void setFraction(float fraction) {
        this.fraction = fraction;
        view.setAlpha(fraction);
        view.setScaleX(fraction);
        view.setScaleY(fraction);
    }

    /** The hiding animation starts: the view is visible while it fades. */
    public final void onTransitionStart() {
        onShow();
    }

    /** The hiding animation ended without a cancel. */
    public final void onTransitionEnd() {
        onHide();
    }

    /** The showing animation starts. */
    public final void onStart() {
        onShow();
    }
}
