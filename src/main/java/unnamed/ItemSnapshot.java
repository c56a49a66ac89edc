package unnamed;

import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the animation copy's keyframe animations (lottie's base keyframe animation, whose
 * renamed members the copy calls): it holds the keyframes and the progress through them, and
 * works out the value at that progress from the keyframe it falls in (evaluate, per kind). A value
 * callback may take over the value. setRatio moves the progress, clamped to the keyframes' span,
 * and cancel tells the update listeners that the value changed.
 */
public abstract class ItemSnapshot {
    /** Told each time the progress moves to another value. */
    public interface UpdateListener {
        void onValueChanged();
    }

    private final List<UpdateListener> listeners = new ArrayList<>(1);
    private final List keyframes;
    protected float progress = 0.0f;
    protected LottieValueCallback valueCallback;

    ItemSnapshot(List keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(UpdateListener listener) {
        this.listeners.add(listener);
    }

    public void setValueCallback(LottieValueCallback valueCallback) {
        this.valueCallback = valueCallback;
    }

    /** Moves the progress (clamped to the keyframes' span) and tells the listeners when it changed. */
    public void setRatio(float ratio) {
        if (this.keyframes.isEmpty()) {
            return;
        }
        float start = getStartRatio();
        float end = getTotalRatio();
        if (ratio < start) {
            ratio = start;
        } else if (ratio > end) {
            ratio = end;
        }
        if (ratio == this.progress) {
            return;
        }
        this.progress = ratio;
        cancel();
    }

    /** Tells every update listener that the value changed. */
    public void cancel() {
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    private float getStartRatio() {
        return this.keyframes.isEmpty() ? 0.0f : ((Keyframe) this.keyframes.get(0)).getStartProgress();
    }

    /** The progress where the last keyframe ends (1 with no keyframes). */
    float getTotalRatio() {
        return this.keyframes.isEmpty() ? 1.0f : ((Keyframe) this.keyframes.get(this.keyframes.size() - 1)).getEndProgress();
    }

    /** The keyframe the progress falls in: the last one that starts at or before it. */
    protected Keyframe getCurrentKeyframe() {
        Keyframe current = (Keyframe) this.keyframes.get(0);
        for (int i = 1; i < this.keyframes.size(); i++) {
            Keyframe keyframe = (Keyframe) this.keyframes.get(i);
            if (this.progress < keyframe.getStartProgress()) {
                break;
            }
            current = keyframe;
        }
        return current;
    }

    /** How far the progress is through the current keyframe, 0 to 1 (0 for a static keyframe). */
    float getLinearProgress() {
        Keyframe keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0.0f;
        }
        float progressIntoFrame = this.progress - keyframe.getStartProgress();
        float keyframeProgress = keyframe.getEndProgress() - keyframe.getStartProgress();
        return progressIntoFrame / keyframeProgress;
    }

    /** The linear progress through the current keyframe passed through its interpolator. */
    protected float getInterpolatedProgress() {
        Keyframe keyframe = getCurrentKeyframe();
        if (keyframe == null || keyframe.isStatic() || keyframe.interpolator == null) {
            return 0.0f;
        }
        return keyframe.interpolator.getInterpolation(getLinearProgress());
    }

    /** The value at the current progress. */
    public Object createValue() {
        return evaluate(getCurrentKeyframe(), getInterpolatedProgress());
    }

    public final Object getValue() {
        return createValue();
    }

    /** The value of the keyframe at the given progress through it. */
    abstract Object evaluate(Keyframe keyframe, float keyframeProgress);
}
