/*
 * Holds one animation step: a type code, an optional interpolator and a duration, plus a raw
 * progress value that callers set and later read back eased.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

abstract class AnimationStep {

    private final int type;
    private final Interpolator interpolator;
    private final long duration;

    private float progress;

    AnimationStep(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public float getInterpolatedProgress() {
        TimeInterpolator interpolator = this.interpolator;
        // With no interpolator the raw progress comes back unchanged, so 0.5 stays 0.5; otherwise
        // the interpolator maps it to the eased value.
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public int getType() {
        return type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
