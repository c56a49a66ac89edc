/*
 * Animator update listener that copies each animated value onto one property of the target view,
 * chosen by animationType at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int animationType;
    public final View target;

    public ViewAnimatorListener(View target, int animationType) {
        this.animationType = animationType;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Type 0 and any unknown value set Y, types 1 and 4 set scaleX, and types 2 and 3 set the
        // height through ViewHelper. The animator must produce Float values for Y and scale and
        // Integer values for height, or the cast throws ClassCastException.
        switch (this.animationType) {
            case 0: {
                Object value = animator.getAnimatedValue();
                Float floatValue = (Float) value;
                float yPos = floatValue;
                View v = this.target;
                v.setY(yPos);
                return;
            }
            case 1: {
                Object value = animator.getAnimatedValue();
                Float floatValue = (Float) value;
                float scaleValue = floatValue;
                View v = this.target;
                v.setScaleX(scaleValue);
                return;
            }
            case 2:
            case 3: {
                Object animationVal = animator.getAnimatedValue();
                Integer integerVal = (Integer) animationVal;
                // Unboxing needs a non-null animated value; null throws NullPointerException.
                int value = integerVal;
                View v = this.target;
                ViewHelper.setHeight(v, value);
                return;
            }
            case 4: {
                Object animationVal = animator.getAnimatedValue();
                Float floatVal = (Float) animationVal;
                float scaleVal = floatVal;
                View v = this.target;
                v.setScaleX(scaleVal);
                return;
            }
            default: {
                Object animationVal = animator.getAnimatedValue();
                Float floatVal = (Float) animationVal;
                float yPos = floatVal;
                View v = this.target;
                v.setY(yPos);
            }
        }
    }
}
