/*
 * Routes one animator's update frames by type: type 0 advances a LoadingPaint and any other type
 * drives a shimmering text view's update. The target must match the type, or the cast throws
 * ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import ru.yandex.taxi.widget.ShimmeringRobotoTextView;

public final class AnimatorUpdateDispatcher3 implements ValueAnimator.AnimatorUpdateListener {
    public final int type;

    public final Object target;

    public AnimatorUpdateDispatcher3(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueanimator) {
        switch (this.type) {
            case 0:
                LoadingPaint.onAnimationTick((LoadingPaint) this.target, valueanimator);
                return;
            // Every type other than 0 lands here, not just 1.
            default:
                ShimmeringRobotoTextView.onShimmerUpdate((ShimmeringRobotoTextView) this.target, valueanimator);
                return;
        }
    }
}
