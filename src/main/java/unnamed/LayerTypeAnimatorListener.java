/*
 * Keeps a view's alpha animation consistent. At start it gives a view with overlapping content a
 * hardware layer. At the end it removes that layer and, for forward runs, resets transition alpha
 * to 1. Pause stores the current alpha in a view tag and resume clears it; the transition
 * callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Transition;

import com.nordavex.go.R;

final class LayerTypeAnimatorListener extends AnimatorListenerAdapter implements Transition.TransitionListener {
    private final View view;
    /**
     * Set when onAnimationStart added the layer, so the end removes only a layer this listener
     * added.
     */
    private boolean wasLayered = false;

    LayerTypeAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The one-argument form counts as a forward run.
        onAnimationEnd(animation, false);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        if (this.wasLayered) {
            // 0 is View.LAYER_TYPE_NONE.
            this.view.setLayerType(0, null);
        }
        if (!isReverse) {
            View view = this.view;
            ViewAlphaUtils.setTransitionAlpha(view, 1.0F);
            ViewAlphaUtils.clearNonTransitionAlpha(view);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        ViewAlphaUtils.setTransitionAlpha(this.view, 1.0F);
    }

    @Override
    public final void onAnimationPause(Animator animation) {
        View view = this.view;
        // Visibility 0 is View.VISIBLE; a view that is not visible stores 0 instead of its alpha.
        view.setTag(R.id.transition_pause_alpha, view.getVisibility() == 0 ? Float.valueOf(ViewAlphaUtils.getTransitionAlpha(view)) : 0.0F);
    }

    @Override
    public final void onAnimationResume(Animator animation) {
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        View view = this.view;
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.wasLayered = true;
            // 2 is View.LAYER_TYPE_HARDWARE. It is set only when the view had no layer, so an
            // existing layer type is left alone.
            view.setLayerType(2, null);
        }
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition2) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }
}
