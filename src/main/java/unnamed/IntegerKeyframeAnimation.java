/*
 * The integer value at a progress fraction is the value callback's override when it returns one.
 * Otherwise it is a straight line between the keyframe's start and end values.
 */
package unnamed;

import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public final class IntegerKeyframeAnimation extends KeyframeAnimation {
    public IntegerKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    final Object getValue(Keyframe keyframe, float f) {
        return interpolateValue(keyframe, f);
    }

    public final int getCurrentValue() {
        return interpolateValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

    final int interpolateValue(Keyframe keyframe, float f) {
        if (keyframe.startValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // A keyframe without an end value holds its start value.
        int endValue;
        if (keyframe.endValue == null) {
            endValue = keyframe.getStartValueInt();
        } else {
            endValue = keyframe.getEndValueInt();
        }
        LottieValueCallback callback = this.valueCallback;
        if (callback != null) {
            // A non-null callback result wins outright; a null result falls through to the default
            // interpolation.
            Integer num = (Integer) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, (Integer) keyframe.startValue, endValue, f, getLinearProgress(), progress);
            if (num != null) {
                return num;
            }
        }
        int startValue = keyframe.getStartValueInt();
        int mode = InterpolationUtils.MODE;
        // The cast truncates toward zero: start 10, end 20 and f 0.25 give 12.5, returned as 12.
        return (int) (f * (endValue - startValue) + startValue);
    }
}
