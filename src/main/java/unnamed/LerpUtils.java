package unnamed;

import android.view.animation.LinearInterpolator;

/** Linear interpolation helpers of the back-gesture animations (BackProgressAnimator). */
final class LerpUtils {
    /** The linear curve. */
    static final LinearInterpolator LINEAR = new LinearInterpolator();

    private LerpUtils() {
    }

    /** The value fraction of the way from start to end, rounded to a whole number (0 gives start, 1 gives end). */
    static int lerp(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }
}
