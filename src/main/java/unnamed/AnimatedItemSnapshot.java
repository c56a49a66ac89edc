package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

/**
 * The keyframe animation of a point that moves along a path (lottie's path keyframe animation;
 * AdminActionMenu builds it when its first keyframe is not static): between a keyframe's start and
 * end points the path is a cubic curve through their tangents (controlPoint1 after the start,
 * controlPoint2 before the end, both relative), or a straight line without them; the value is the
 * point at the progress's share of the path's length (the start point when the path is empty). One
 * point instance is reused for every value.
 */
public final class AnimatedItemSnapshot extends KeyframeAnimation {
    private final PointF point = new PointF();
    private final float[] position = new float[2];
    private final PathMeasure pathMeasure = new PathMeasure();
    private Keyframe measuredKeyframe;

    AnimatedItemSnapshot(List keyframes) {
        super(keyframes);
    }

    @Override
    final Object getValue(Keyframe keyframe, float keyframeProgress) {
        PointF start = (PointF) keyframe.startValue;
        PointF end = (PointF) keyframe.endValue;
        if (start == null || end == null || start.equals(end.x, end.y)) {
            return start;
        }
        if (this.measuredKeyframe != keyframe) {
            this.pathMeasure.setPath(createPath(start, end, keyframe.controlPoint1, keyframe.controlPoint2), false);
            this.measuredKeyframe = keyframe;
        }
        this.pathMeasure.getPosTan(keyframeProgress * this.pathMeasure.getLength(), this.position, null);
        this.point.set(this.position[0], this.position[1]);
        return this.point;
    }

    private static Path createPath(PointF start, PointF end, PointF startTangent, PointF endTangent) {
        Path path = new Path();
        path.moveTo(start.x, start.y);
        if (startTangent != null && endTangent != null && (startTangent.length() != 0.0f || endTangent.length() != 0.0f)) {
            path.cubicTo(start.x + startTangent.x, start.y + startTangent.y, end.x + endTangent.x, end.y + endTangent.y, end.x, end.y);
        } else {
            path.lineTo(end.x, end.y);
        }
        return path;
    }
}
