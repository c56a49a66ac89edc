/*
 * Compares each insets pass with the previous one and, when some inset types changed, builds one
 * InsetsAnimation over those types and drives it through InsetsAnimationDispatcher. The target
 * insets are applied right away, start is dispatched on the next pre-draw, progress runs on every
 * ValueAnimator frame with insets interpolated between the old and new values, and a final
 * dispatch follows when the animator ends. lastInsets is the only state kept between passes and is
 * the starting point of the next animation. Every path still hands the insets on through
 * applyInsetsIfNotHandled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import androidx.core.graphics.Insets;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The window insets listener a view carries under its insets-animation-callback tag (InsetsAnimationDispatcher.getCallback
 * reads its callback): where the platform runs no insets animations, it turns a change of the applied insets into one
 * animation of the changed types and walks the view tree through InsetsAnimationDispatcher (prepare, start, each
 * frame's progress, end), as androidx.core's insets animation compat does before API 30. CHOICE: the animation lasts
 * 160 ms; nothing in the project names a duration.
 */
final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    /**
     * Used for both the InsetsAnimation's reported duration and the ValueAnimator, so the two
     * agree.
     */
    private static final long DURATION_MILLIS = 160L;

    final InsetsAnimationCallback callback;
    private WindowInsetsCompat lastInsets;

    InsetsAnimationListener(View view, InsetsAnimationCallback callback) {
        this.callback = callback;
        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(view);
        // ViewCompat.getRootWindowInsets gives null for a view not yet attached; the start insets
        // are then filled in on a later pass.
        this.lastInsets = rootInsets != null ? new WindowInsetsCompat.Builder(rootInsets).build() : null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(final View view, final WindowInsets insets) {
        // Before the first layout there is nothing on screen to animate, so the insets are only
        // recorded as the next start and applied directly.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
            return InsetsAnimationDispatcher.applyInsetsIfNotHandled(view, insets);
        }
        final WindowInsetsCompat target = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        // Falls back to the root insets; if those are missing too, the target becomes the start
        // and this pass applies without animating.
        if (this.lastInsets == null) {
            this.lastInsets = ViewCompat.getRootWindowInsets(view);
        }
        if (this.lastInsets == null) {
            this.lastInsets = target;
            return InsetsAnimationDispatcher.applyInsetsIfNotHandled(view, insets);
        }
        InsetsAnimationCallback viewCallback = InsetsAnimationDispatcher.getCallback(view);
        // If the view's callback last saw these very insets, they are applied without starting a
        // second animation for the same change.
        if (viewCallback != null && Objects.equals(viewCallback.lastInsets, insets)) {
            return InsetsAnimationDispatcher.applyInsetsIfNotHandled(view, insets);
        }
        final WindowInsetsCompat start = this.lastInsets;
        int mask = 0;
        // Walks the nine single-bit type values 1, 2, 4 … 256, and each type whose insets differ
        // from the start sets its bit, e.g. only types 2 and 8 changing gives mask 10.
        for (int type = 1; type <= 256; type <<= 1) {
            if (!target.getInsets(type).equals(start.getInsets(type))) {
                mask |= type;
            }
        }
        if (mask == 0) {
            return InsetsAnimationDispatcher.applyInsetsIfNotHandled(view, insets);
        }
        final int animationMask = mask;
        final Interpolator interpolator = InsetsAnimationDispatcher.selectInterpolator(mask, target, start);
        final InsetsAnimation animation = new InsetsAnimation(mask, interpolator, DURATION_MILLIS);
        animation.setFraction(0.0f);
        final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(DURATION_MILLIS);
        // getInsets with the whole mask gives the combined insets of the changed types. The bounds
        // take the per-side min as lower and the max as upper, e.g. bottom 0 at start and 300 at
        // target gives lower 0 and upper 300.
        Insets targetBounds = target.getInsets(mask);
        Insets startBounds = start.getInsets(mask);
        final BoundsCompat bounds = new BoundsCompat(
                Insets.of(Math.min(targetBounds.left, startBounds.left), Math.min(targetBounds.top, startBounds.top),
                        Math.min(targetBounds.right, startBounds.right), Math.min(targetBounds.bottom, startBounds.bottom)),
                Insets.of(Math.max(targetBounds.left, startBounds.left), Math.max(targetBounds.top, startBounds.top),
                        Math.max(targetBounds.right, startBounds.right), Math.max(targetBounds.bottom, startBounds.bottom)));
        // Dispatched synchronously with the target insets, before the pre-draw that starts the
        // animation.
        InsetsAnimationDispatcher.dispatchApply(view, animation, insets, false);
        // A one-element list handed to every progress dispatch as the running animations.
        final List running = Collections.singletonList(animation);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float fraction = valueAnimator.getAnimatedFraction();
                animation.setFraction(fraction);
                // A null interpolator leaves the linear fraction. Example: eased 0.5 with bottom
                // going from 0 to 300 dispatches insets with bottom 150.
                float eased = interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
                InsetsAnimationDispatcher.dispatchProgress(view, interpolate(target, start, eased, animationMask), running);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                // The fraction is pinned to 1 so callbacks reading the animation after the end see
                // it complete.
                animation.setFraction(1.0f);
                InsetsAnimationDispatcher.dispatchPrepare(view, animation);
            }
        });
        // Start waits for the next pre-draw, after layout with the new insets, so the bounds and
        // the first frame follow the re-laid-out view.
        OneShotPreDrawListener.add(view, new Runnable() {
            @Override
            public void run() {
                InsetsAnimationDispatcher.dispatchStart(view, animation, bounds);
                animator.start();
            }
        });
        // Recorded now rather than at the animation's end, so a change arriving mid-animation
        // animates from these target insets.
        this.lastInsets = target;
        return InsetsAnimationDispatcher.applyInsetsIfNotHandled(view, insets);
    }

    /** The insets of the animated types part way (fraction) from start to target; the other types as in target. */
    static WindowInsetsCompat interpolate(WindowInsetsCompat target, WindowInsetsCompat start, float fraction, int mask) {
        // Starting from the target keeps the types outside the mask at their target values; only
        // masked types are overwritten.
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(target);
        for (int type = 1; type <= 256; type <<= 1) {
            if ((mask & type) == 0) {
                continue;
            }
            Insets from = start.getInsets(type);
            Insets to = target.getInsets(type);
            builder.setInsets(type, Insets.of(
                    lerp(from.left, to.left, fraction), lerp(from.top, to.top, fraction),
                    lerp(from.right, to.right, fraction), lerp(from.bottom, to.bottom, fraction)));
        }
        return builder.build();
    }

    private static int lerp(int from, int to, float fraction) {
        // Adding 0.5 before the truncating cast rounds to the nearest pixel for non-negative
        // results, e.g. 0 to 301 at fraction 0.5 gives 150.5 + 0.5 = 151.
        return (int) (from + (to - from) * fraction + 0.5f);
    }
}
