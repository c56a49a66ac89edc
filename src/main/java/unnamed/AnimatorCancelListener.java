package unnamed;

import android.animation.Animator;

public final class AnimatorCancelListener implements z62 {
    public final Animator animator;
    public final lxf operation;

    public AnimatorCancelListener(Animator animator, lxf operation) {
        this.animator = animator;
        this.operation = operation;
    }

    @Override
    public final void onCancel() {
        lxf operation = this.operation;
        Intrinsics.f(operation, "$operation");
        // Cancelling calls end(), which moves the animator to its final values instead of stopping
        // mid-way.
        this.animator.end();
        if (androidx.fragment.app.d1.p0(2)) {
            operation.toString();
        }
    }
}
