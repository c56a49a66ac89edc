package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * The keyframe animation of a point that moves in a straight line (lottie's point keyframe
 * animation; AdminActionMenu builds it when its first keyframe is static): the point between the
 * keyframe's start and end at the progress through it. kind is the merged animation's kind; 0, this
 * point animation, is the only one any file builds. One point instance is reused for every value.
 */
public final class StaticItemSnapshot extends KeyframeAnimation {
    private final int kind;
    private final PointF point = new PointF();

    StaticItemSnapshot(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }

    @Override
    final Object getValue(Keyframe keyframe, float keyframeProgress) {
        PointF start = (PointF) keyframe.startValue;
        PointF end = (PointF) keyframe.endValue;
        if (start == null || end == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        this.point.set(start.x + keyframeProgress * (end.x - start.x), start.y + keyframeProgress * (end.y - start.y));
        return this.point;
    }
}
