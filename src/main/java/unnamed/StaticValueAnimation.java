/*
 * Animation with no keyframes whose value always comes from the Lottie value callback. The
 * callback receives the fixed initial value as both start and end, and the stored progress for
 * every ratio argument.
 */
package unnamed;

import com.airbnb.lottie.value.LottieValueCallback;

import java.util.Collections;

public final class StaticValueAnimation extends ItemSnapshot {
    private final Object initialValue;

    public StaticValueAnimation(LottieValueCallback animation, Object initialValue) {
        super(Collections.emptyList());
        setValueCallback(animation);
        this.initialValue = initialValue;
    }

    @Override
    final float getTotalRatio() {
        return 1.0F;
    }

    @Override
    public final Object createValue() {
        LottieValueCallback anim = this.valueCallback;
        Object initialValue = this.initialValue;
        float ratio = this.progress;
        return anim.getValueInternal(0.0F, 0.0F, initialValue, initialValue, ratio, ratio, ratio);
    }

    @Override
    final Object evaluate(Keyframe keyframe, float fraction) {
        return createValue();
    }

    @Override
    public final void cancel() {
        // Defers to the base cancel only when a value callback is set.
        if (valueCallback != null) {
            super.cancel();
        }
    }

    @Override
    public final void setRatio(float ratio) {
        // Stores the progress and does nothing else, because no keyframes exist to look up.
        this.progress = ratio;
    }
}
