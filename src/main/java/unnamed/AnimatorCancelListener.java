/*
 * Ends a running animator when a cancellation signal fires for a fragment special-effects
 * operation; the animator and the operation are fixed at construction.
 */
package unnamed;

import androidx.core.os.CancellationSignal;
import androidx.fragment.app.SpecialEffectsController;

import android.animation.Animator;

public final class AnimatorCancelListener implements CancellationSignal.OnCancelListener {
    public final Animator animator;
    public final SpecialEffectsController.Operation operation;

    public AnimatorCancelListener(Animator animator, SpecialEffectsController.Operation operation) {
        this.animator = animator;
        this.operation = operation;
    }

    @Override
    public final void onCancel() {
        SpecialEffectsController.Operation operation = this.operation;
        Intrinsics.f(operation, "$operation");
        // end() jumps the animator to its final values and fires its end callbacks, so the effect
        // finishes rather than freezing midway.
        this.animator.end();
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            operation.toString();
        }
    }
}
