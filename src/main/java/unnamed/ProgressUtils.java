package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.Nullable;

import java.util.function.Consumer;

/**
 * Small animation helpers: a view's fade and vertical slide, and a colour animation.
 */
public final class ProgressUtils {

    private ProgressUtils() {
    }

    /** Starts fading the view to the alpha; the returned animator can be configured further. */
    public static ViewPropertyAnimator fadeTo(View view, float alpha) {
        return view.animate().alpha(alpha);
    }

    /** Starts moving the view to the vertical translation. */
    public static ViewPropertyAnimator translateYTo(View view, float translationY) {
        return view.animate().translationY(translationY);
    }

    /**
     * Animates a colour from one value to the other (ARGB interpolation) after the delay, handing
     * each frame's colour to onColor; onEnd, if given, runs when the animation ends.
     */
    public static ValueAnimator animate(Integer fromColor, Integer toColor, long duration, long delay,
                                        Consumer onColor, @Nullable Runnable onEnd) {
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, toColor);
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        animator.addUpdateListener(animation -> onColor.accept(animation.getAnimatedValue()));
        if (onEnd != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    onEnd.run();
                }
            });
        }
        animator.start();
        return animator;
    }
}
