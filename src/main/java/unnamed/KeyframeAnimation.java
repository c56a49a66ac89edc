package unnamed;

import java.util.List;

/**
 * A keyframe animation whose values are of the keyframes' own type (lottie's keyframe animation):
 * each kind works its value out in getValue(keyframe, progress).
 */
public abstract class KeyframeAnimation extends ItemSnapshot {
    KeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    final Object evaluate(Keyframe keyframe, float keyframeProgress) {
        return getValue(keyframe, keyframeProgress);
    }

    abstract Object getValue(Keyframe keyframe, float keyframeProgress);
}
