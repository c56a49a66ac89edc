/*
 * Walks a view tree to deliver window insets animation events to callbacks stored in view tags,
 * and picks an interpolator for an insets change. Each dispatch method visits a view first and
 * then its children, depth first. A callback whose type is 0 stops the walk below its view.
 * dispatchApply instead keeps walking but stops calling onPrepare below that point.
 * dispatchProgress passes the insets returned by each callback down to that view's children.
 */
package unnamed;
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import androidx.core.view.WindowInsetsCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.nordavex.go.R;

import java.util.List;

final class InsetsAnimationDispatcher extends AnimationStep {
    public static final int DEFAULT_TYPE_MASK = 0;
    private static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    private static final FastOutLinearInInterpolator fallbackInterpolator = new FastOutLinearInInterpolator();
    /**
     * The control points lift the curve just above 1.0 late in the animation before it settles at
     * the end value.
     */
    private static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    /**
     * Only the IME type, whose mask bit is 8, gets special curves. A falling bottom inset, for
     * example 800 to 0, uses the overshooting path; a rising or equal one uses fast-out-linear-in.
     * Every other type decelerates.
     */
    static Interpolator selectInterpolator(int types, WindowInsetsCompat from, WindowInsetsCompat to) {
        if ((types & 8) != 0) {
            if (from.getInsets(8).bottom > to.getInsets(8).bottom) {
                return overshootInterpolator;
            }
            return fallbackInterpolator;
        }
        return decelerateInterpolator;
    }

    static void dispatchPrepare(View view, InsetsAnimation animation) {
        boolean consumed = false;
        // Calls each callback's onEnd; a type 0 callback keeps its children from being visited.
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(animation);
            if (callback.getType() == 0) {
                consumed = true;
            }
        }
        if (!consumed && (view instanceof ViewGroup)) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchPrepare(vg.getChildAt(i), animation);
            }
        }
    }

    static void dispatchStart(View view, InsetsAnimation animation, BoundsCompat bounds) {
        boolean consumed = false;
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.getType() == 0) {
                consumed = true;
            }
        }
        if (!consumed && (view instanceof ViewGroup)) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchStart(vg.getChildAt(i), animation, bounds);
            }
        }
    }

    static void dispatchProgress(View view, WindowInsetsCompat insets, List runningAnimations) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // Children receive the insets this callback returned, not the ones passed in.
            insets = callback.onProgress(insets, runningAnimations);
            if (callback.getType() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchProgress(vg.getChildAt(i), insets, runningAnimations);
            }
        }
    }

    static WindowInsets applyInsetsIfNotHandled(View view, WindowInsets insets) {
        // A view tagged with its own apply listener gets the insets back unchanged, and its
        // onApplyWindowInsets is not called.
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
        }
        return view.onApplyWindowInsets(insets);
    }

    static InsetsAnimationCallback getCallback(View v) {
        Object tag = v.getTag(R.id.tag_window_insets_animation_callback);
        // A tag of any other type, or no tag, counts as no callback.
        if (tag instanceof InsetsAnimationListener) {
            return ((InsetsAnimationListener) tag).callback;
        }
        return null;
    }

    static void dispatchApply(View view, InsetsAnimation runningAnimation, WindowInsets insets, boolean skipCallbacks) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // lastInsets is stored on every callback in the tree, including those below a type 0
            // callback whose onPrepare is skipped.
            callback.lastInsets = insets;
            if (!skipCallbacks) {
                callback.onPrepare(runningAnimation);
                // Once true, skipCallbacks stays true for all descendants.
                skipCallbacks = callback.getType() == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchApply(vg.getChildAt(i), runningAnimation, insets, skipCallbacks);
            }
        }
    }

    protected InsetsAnimationDispatcher() {
        super(0, null, 0L);
    }
}
