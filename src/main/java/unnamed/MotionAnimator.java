/*
 * Base for back-gesture animations on one view: reads an easing curve and three durations from the
 * view's theme once at construction, and holds the latest BackEventCompat for subclasses. start
 * stores an event, takeCurrent or consumeCurrent hand it out once and clear it, and swapCurrent
 * replaces it while returning the old one.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.activity.BackEventCompat;

import com.nordavex.go.R;

public abstract class MotionAnimator {
    protected final int briefDuration;
    private BackEventCompat current;
    private final TimeInterpolator interpolator;
    protected final int mediumDuration;
    protected final int shortDuration;
    protected final View view;

    public MotionAnimator(View view2) {
        this.view = view2;
        Context ctx = view2.getContext();
        // Each lookup gets a fallback: a PathInterpolator(0, 0, 0, 1) curve here, and 300, 150 and
        // 100 for the durations below.
        this.interpolator = MotionUtils.resolveInterpolator(ctx, R.attr.motionEasingStandardDecelerateInterpolator, new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f));
        this.mediumDuration = MotionUtils.resolveDuration(ctx, R.attr.motionDurationMedium2, 300);
        this.shortDuration = MotionUtils.resolveDuration(ctx, R.attr.motionDurationShort3, 150);
        this.briefDuration = MotionUtils.resolveDuration(ctx, R.attr.motionDurationShort2, 100);
    }

    public final float interpolate(float fraction) {
        return this.interpolator.getInterpolation(fraction);
    }

    public final BackEventCompat takeCurrent() {
        // Read and clear in one step, so a second call right after returns null.
        BackEventCompat v = this.current;
        this.current = null;
        return v;
    }

    protected final BackEventCompat consumeCurrent() {
        BackEventCompat v = this.current;
        this.current = null;
        return v;
    }

    protected final void setCurrent(BackEventCompat v) {
        this.current = v;
    }

    protected final BackEventCompat swapCurrent(BackEventCompat newValue) {
        BackEventCompat previous = this.current;
        this.current = newValue;
        return previous;
    }

    public void start(BackEventCompat animation) {
        setCurrent(animation);
    }
}
