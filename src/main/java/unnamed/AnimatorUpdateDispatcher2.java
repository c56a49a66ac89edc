/*
 * Routes each animation frame from a ValueAnimator to one of three static update methods. The
 * method is chosen once by the kind given at construction, and the target view is cast to the type
 * that method expects.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateDispatcher2 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View target;

    public AnimatorUpdateDispatcher2(View view, int i) {
        this.kind = i;
        this.target = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Kinds 0 and 1 need an ExpandableView target and any other kind needs a ProgressView;
        // with the wrong view type the cast throws ClassCastException on the first frame.
        switch (this.kind) {
            case 0:
                ExpandableView.updateExpanded((ExpandableView) this.target, valueAnimator);
                return;
            case 1:
                ExpandableView.updateCollapsed((ExpandableView) this.target, valueAnimator);
                return;
            default:
                ProgressView.updateProgress((ProgressView) this.target, valueAnimator);
                return;
        }
    }
}
