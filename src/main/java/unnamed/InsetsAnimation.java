package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * The state of one window insets animation as the insets callbacks see it
 * (InsetsAnimationCallbackWrapper keeps one per platform animation and copies its fraction on
 * every frame).
 */
public final class InsetsAnimation {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public static InsetsAnimation wrap(WindowInsetsAnimation animation) {
        InsetsAnimation state = new InsetsAnimation(animation.getTypeMask(), animation.getInterpolator(),
                animation.getDurationMillis());
        state.setFraction(animation.getFraction());
        return state;
    }

    public final float getFraction() {
        return this.fraction;
    }

    public final void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
