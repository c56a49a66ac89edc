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
 * Small animation helpers: a view's fade and vertical slide, a fade in or out that shows or hides the
 * view (MainMenuButtonBinder), and a colour animation.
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

    /** Shows the view (VISIBLE) and fades it in from its current alpha to 1. */
    public static void fadeIn(View view) {
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1.0f).setListener(null).start();
    }

    /** Fades the view out, then makes it GONE. */
    public static void fadeOutGone(View view) {
        fadeOut(view, View.GONE);
    }

    /** Fades the view out, then makes it INVISIBLE. */
    public static void fadeOutInvisible(View view) {
        fadeOut(view, View.INVISIBLE);
    }

    /**
     * A layout whose content waits for a result (AddressPickerMapFragment's bottom buttons while
     * the address at the pin resolves): it fades out and keeps its space (INVISIBLE).
     */
    public static void showProgress(View view) {
        fadeOutInvisible(view);
    }

    /** The result is there: the layout fades back in (fadeIn). */
    public static void hideProgress(View view) {
        fadeIn(view);
    }

    private static void fadeOut(View view, int endVisibility) {
        view.animate().cancel();
        view.animate().alpha(0.0f).setListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    view.setVisibility(endVisibility);
                }
            }
        }).start();
    }

    /** Shows the view, fading it in (fadeIn). */
    public static void show(View view) {
        fadeIn(view);
    }

    /** Hides the view, fading it out to GONE (fadeOutGone). */
    public static void hide(View view) {
        fadeOutGone(view);
    }
}
