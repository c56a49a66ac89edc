/*
 * Routes each ValueAnimator frame to one of two handlers chosen by the int type; what the three
 * stored objects must be depends on that type.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public AnimatorUpdateDispatcher(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int type = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Type 0 casts the objects to SheetAnimator, SheetState and Position2; any other type
        // casts them to SwipeCallback and two Views and needs the animator to yield a Float, or a
        // cast throws.
        switch (type) {
            case 0:
                SheetAnimator.apply((SheetAnimator) first, (SheetState) second, (Position2) third, valueAnimator);
                break;

            default:
                ((SwipeCallback) first).onDraw((View) second, (View) third, (Float) valueAnimator.getAnimatedValue());
                break;
        }

    }
}
