package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/**
 * The path keyframe animation of the animation copy (AdminActionMenu.getOptions builds it when the
 * first keyframe moves): the point follows each keyframe's path from its start value to its end
 * value, a cubic curve through the keyframe's control points (a straight line without them). One
 * PointF is overwritten on every call.
 */
public final class AnimatedItemSnapshot extends KeyframeAnimation {
    private final PointF point = new PointF();
    private final float[] pos = new float[2];
    private final PathMeasure pathMeasure = new PathMeasure();
    private final Path path = new Path();

    public AnimatedItemSnapshot(List keyframes) {
        super(keyframes);
    }

    @Override
    final Object getValue(Keyframe keyframe, float keyframeProgress) {
        PointF startPoint = (PointF) keyframe.startValue;
        PointF endPoint = (PointF) keyframe.endValue;
        // A keyframe that does not move stays at its start value.
        if (startPoint == null || endPoint == null || startPoint.equals(endPoint.x, endPoint.y)) {
            return startPoint;
        }
        LottieValueCallback callback = this.valueCallback;
        // A value callback that returns non-null overrides the position on the path.
        if (callback != null) {
            PointF value = (PointF) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, getLinearProgress(), keyframeProgress, this.progress);
            if (value != null) {
                return value;
            }
        }
        Path keyframePath = this.path;
        keyframePath.reset();
        keyframePath.moveTo(startPoint.x, startPoint.y);
        PointF cp1 = keyframe.controlPoint1;
        PointF cp2 = keyframe.controlPoint2;
        if (cp1 != null && cp2 != null && (cp1.length() != 0.0f || cp2.length() != 0.0f)) {
            keyframePath.cubicTo(startPoint.x + cp1.x, startPoint.y + cp1.y, endPoint.x + cp2.x, endPoint.y + cp2.y, endPoint.x, endPoint.y);
        } else {
            keyframePath.lineTo(endPoint.x, endPoint.y);
        }
        this.pathMeasure.setPath(keyframePath, false);
        float length = this.pathMeasure.getLength();
        this.pathMeasure.getPosTan(keyframeProgress * length, this.pos, null);
        this.point.set(this.pos[0], this.pos[1]);
        return this.point;
    }
}
