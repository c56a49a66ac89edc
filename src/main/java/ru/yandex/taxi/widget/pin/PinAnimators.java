/*
 * Keeps one StateAnimation per PinAnimatedProperty, stored at that property's ordinal, so
 * setValues and setDuration reach entries by enum position. Every entry of every instance shares
 * one static accelerate-decelerate interpolator.
 */
package ru.yandex.taxi.widget.pin;

import android.view.animation.AccelerateDecelerateInterpolator;

import unnamed.PinAnimatedProperty;

public final class PinAnimators {
    final StateAnimation[] stateAnimations;
    private static final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

    public PinAnimators(boolean fast) {
        this.stateAnimations = new StateAnimation[PinAnimatedProperty.values().length];
        for (int i = 0; i < PinAnimatedProperty.values().length; i++) {
            StateAnimation animation = new StateAnimation();
            animation.index = i;
            animation.interpolator = interpolator;
            animation.fast = fast;
            // Slow animators start with a one-element values array and fast ones with an empty
            // array. The duration is 300 when fast and 1000 otherwise.
            animation.values = new float[!fast ? 1 : 0];
            animation.duration = fast ? 300 : 1000;
            this.stateAnimations[i] = animation;
        }
    }

    final void setDuration(long duration) {
        for (int i = 0; i < PinAnimatedProperty.values().length; i++) {
            this.stateAnimations[i].duration = duration;
        }
    }

    /**
     * Stores the varargs array itself and replaces the entry's previous values, so a call with no
     * values leaves that property with an empty array.
     */
    public final void setValues(PinAnimatedProperty property, float... values) {
        this.stateAnimations[property.ordinal()].values = values;
    }

    final void resetValues() {
        setValues(PinAnimatedProperty.EYE_ALPHA, 1.0f);
        setValues(PinAnimatedProperty.EYE_CLIP, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f);
        setValues(PinAnimatedProperty.EYE_OFFSET, 0.5f);
    }
}
