package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

public final class ModelHolder {

    final AnimatableFloatValue model;

    /**
     * Holds one AnimatableFloatValue fixed at construction, with no null check.
     */
    public ModelHolder(AnimatableFloatValue model) {
        super();
        this.model = model;
    }

    public final AnimatableFloatValue getModel() {
        return this.model;
    }
}
