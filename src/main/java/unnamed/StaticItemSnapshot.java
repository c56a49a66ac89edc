package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/**
 * The point keyframe animation of the animation copy (AdminActionMenu.getOptions builds it, kind 0,
 * when the first keyframe is static): the point moves in a straight line from each keyframe's start
 * value to its end value. One PointF is overwritten on every call.
 */
public final class StaticItemSnapshot extends KeyframeAnimation {
    private final PointF point = new PointF();

    /** Only kind 0 is built (the point form). */
    public StaticItemSnapshot(int kind, List keyframes) {
        super(keyframes);
    }

    @Override
    final Object getValue(Keyframe keyframe, float keyframeProgress) {
        PointF startPoint = (PointF) keyframe.startValue;
        PointF endPoint = (PointF) keyframe.endValue;
        if (startPoint == null || endPoint == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        LottieValueCallback callback = this.valueCallback;
        // A value callback that returns non-null overrides the interpolation.
        if (callback != null) {
            PointF value = (PointF) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, getLinearProgress(), keyframeProgress, this.progress);
            if (value != null) {
                return value;
            }
        }
        this.point.set(startPoint.x + (endPoint.x - startPoint.x) * keyframeProgress, startPoint.y + (endPoint.y - startPoint.y) * keyframeProgress);
        return this.point;
    }
}
