package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;

/**
 * Reads motion values from a theme, as MotionAnimator asks for them: material's MotionUtils under the names its
 * callers use (the interpolator or duration the attribute gives, else the fallback).
 */
public final class MotionUtils {

    private MotionUtils() {
    }

    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator fallback) {
        return com.google.android.material.motion.MotionUtils.resolveThemeInterpolator(context, attr, fallback);
    }

    public static int resolveDuration(Context context, int attr, int fallback) {
        return com.google.android.material.motion.MotionUtils.resolveThemeDuration(context, attr, fallback);
    }
}
