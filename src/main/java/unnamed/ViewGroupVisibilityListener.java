/*
 * Transition listener that toggles suppression on a ViewGroup: pause lifts it, resume reapplies
 * it, and cancel lifts it and sets visibilityApplied. On end it lifts suppression only if cancel
 * has not already done so, then removes itself from the transition.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

final class ViewGroupVisibilityListener extends TransitionListenerAdapter {
    boolean visibilityApplied = false;
    final ViewGroup target;

    ViewGroupVisibilityListener(ViewGroup viewGroup) {
        this.target = viewGroup;
    }

    @Override
    public final void onTransitionPause(Transition transition2) {
        ViewVisibility.setSuppressed(this.target, false);
    }

    @Override
    public final void onTransitionResume(Transition transition2) {
        ViewVisibility.setSuppressed(this.target, true);
    }

    @Override
    public final void onTransitionCancel(Transition transition2) {
        ViewVisibility.setSuppressed(this.target, false);
        this.visibilityApplied = true;
    }

    @Override
    public final void onTransitionEnd(Transition transition2) {
        // Skipped after a cancel, which already lifted suppression.
        if (!this.visibilityApplied) {
            ViewVisibility.setSuppressed(this.target, false);
        }
        transition2.removeListener(this);
    }
}
